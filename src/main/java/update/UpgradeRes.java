/*
 * Forwards two upgrade string ids from the app's single R class.
 */
package update;

import com.tellelia.feijiuwuzi.R;

public class UpgradeRes {
    public static final int upgradeBtnText = R.string.upgrade_btn_text;
    public static final int noUpgradeText = R.string.no_upgrade_text;
}
