package c1;

import com.tellelia.feijiuwuzi.R;

/**
 * Theme colour ids read by the report rows (one R for the whole app).
 */
public class ThemeColorIds {
    public static final int panelBackground = R.color.panel_background;
}
