package common;

import com.tellelia.feijiuwuzi.R;

/**
 * The theme's main colour, as the verification step marks read it.
 */
public class CommonColorIds {
    public static final int MAIN_COLOR = R.color.main_color;
}
