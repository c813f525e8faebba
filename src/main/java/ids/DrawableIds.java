package ids;

import com.tellelia.feijiuwuzi.R;

/**
 * Icons and backgrounds of the personal / enterprise verified badge.
 */
public class DrawableIds {
    public static final int ICON_PERSONAL = R.drawable.icon_personal;
    public static final int ICON_ENTERPRISE = R.drawable.icon_enterprise;
    public static final int IMG_PERSONAL_BG = R.drawable.img_personal_bg;
    public static final int IMG_ENTERPRISE_BG = R.drawable.img_enterprise_bg;
}
