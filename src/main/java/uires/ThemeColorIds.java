package uires;

import com.tellelia.feijiuwuzi.R;

/**
 * Theme colour ids read by the modules' bindings (one R for the whole app).
 */
public class ThemeColorIds {
    public static final int bg_color = R.color.bg_color;
}
