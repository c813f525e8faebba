package moduleres;

import com.tellelia.feijiuwuzi.R;

/**
 * Drawables of the company list items (one R for the whole app).
 */
public class DrawableResources {
    public static final int icon_personal = R.drawable.icon_personal;
    public static final int icon_enterprise = R.drawable.icon_enterprise;
    public static final int img_personal_bg = R.drawable.img_personal_bg;
    public static final int img_enterprise_bg = R.drawable.img_enterprise_bg;
}
