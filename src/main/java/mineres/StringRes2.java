/*
 * Gives the app's R strings to the mine home page: a prompt to log in and the titles of its
 * publish, profile, verify and settings rows.
 */
package mineres;

import com.tellelia.feijiuwuzi.R;

/**
 * Texts of the mine home page.
 */
public class StringRes2 {
    public static final int loginToKownInfo = R.string.login_to_kown_info;
    public static final int publishTitle = R.string.publish_title;
    public static final int profileTitle = R.string.profile_title;
    public static final int verifyTitle = R.string.verify_title;
    public static final int settingsTitle = R.string.settings_title;
}
