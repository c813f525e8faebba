package commonres;

import com.tellelia.feijiuwuzi.R;

/**
 * Theme colour ids read by the modules' bindings (one R for the whole app).
 */
public class ThemeColorIds {
    public static final int mainColor = R.color.main_color;
    public static final int subtextColor = R.color.subtext_color;
    public static final int bgColor = R.color.bg_color;
}
