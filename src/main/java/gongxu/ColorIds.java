package gongxu;

import com.tellelia.feijiuwuzi.R;

/**
 * Text colours of the personal / enterprise verified badge.
 */
public class ColorIds {
    public static final int personal_color = R.color.personal_color;
    public static final int enterprise_color = R.color.enterprise_color;
}
