package theme;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids of the pickers' panels (one R for the whole app).
 */
public class ColorIds {
    public static final int background = R.color.background;
}
