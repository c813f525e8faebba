package gongxu;

import com.tellelia.feijiuwuzi.R;

/**
 * Icons and backgrounds of the personal / enterprise verified badge.
 */
public class DrawableIds {
    public static final int icon_personal = R.drawable.icon_personal;
    public static final int icon_enterprise = R.drawable.icon_enterprise;
    public static final int bg_personal = R.drawable.img_personal_bg;
    public static final int bg_enterprise = R.drawable.img_enterprise_bg;
}
