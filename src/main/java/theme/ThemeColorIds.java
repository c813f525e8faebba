package theme;

import com.tellelia.feijiuwuzi.R;

/**
 * Theme colour ids read by the modules' bindings (one R for the whole app).
 */
public class ThemeColorIds {
    public static final int BG_COLOR = R.color.bg_color;
    public static final int selected = R.color.selected;
    public static final int normal = R.color.normal;
    public static final int button_color = R.color.button_color;
}
