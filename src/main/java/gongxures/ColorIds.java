package gongxures;

import com.tellelia.feijiuwuzi.R;

/**
 * Contact-button colours of the detail screens.
 */
public class ColorIds {
    public static final int border = R.color.border;
    public static final int contactStroke = R.color.contact_stroke;
}
