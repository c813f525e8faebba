package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids read by the modules' screens (one R for the whole app).
 */
public class Colors {
    public static final int tabSelected = R.color.tab_selected;
    public static final int tabNormal = R.color.tab_normal;
    public static final int contentBackground = R.color.content_background;
}
