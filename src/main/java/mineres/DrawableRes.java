/*
 * Gives the app's R drawables to the icons of the mine home page's publish, profile, verify and
 * settings rows.
 */
package mineres;

import com.tellelia.feijiuwuzi.R;

/**
 * Icons of the mine home page's rows.
 */
public class DrawableRes {
    public static final int publishIcon = R.drawable.publish_icon;
    public static final int profileIcon = R.drawable.profile_icon;
    public static final int verifyIcon = R.drawable.verify_icon;
    public static final int settingsIcon = R.drawable.settings_icon;
}
