package h2;

import com.tellelia.feijiuwuzi.R;

/**
 * Colours of the mine module's bindings.
 */
public class ColorIds {
    public static final int saveButtonBackground = R.color.main_color;
    public static final int colorSubtext = R.color.subtext_color;
    public static final int colorTextBlack = R.color.text_black;
}
