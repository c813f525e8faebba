package common;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids read by the modules' bindings (one R for the whole app).
 */
public class ColorIds {
    public static final int background = R.color.background;
    public static final int mainColor = R.color.main_color;
    public static final int subtextColor = R.color.subtext_color;
    public static final int textBlack = R.color.text_black;
}
