package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Status colours of the company application page (one R for the whole app).
 */
public class ColorRes {
    public static final int bg_color_refused = R.color.bg_color_refused;
    public static final int bg_color_applying = R.color.bg_color_applying;
    public static final int bg_color_content = R.color.bg_color_content;
}
