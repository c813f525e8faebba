package pickerres;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids read around the picture selector (one R for the whole app).
 */
public class AppColorIds {
    public static final int selectorBackground = R.color.selector_background;
}
