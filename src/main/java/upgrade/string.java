/*
 * Like the lowercase upgrade id and layout holders, forwards four R.string ids unchanged under
 * their own names.
 */
package upgrade;

import com.tellelia.feijiuwuzi.R;

/** Texts of the upgrade screen. */
public final class string {
    public static final int upgrade_title_suffix = R.string.upgrade_title_suffix;
    public static final int upgrade_size_prefix = R.string.upgrade_size_prefix;
    public static final int upgrade_size_unit = R.string.upgrade_size_unit;
    public static final int upgrade_date_prefix = R.string.upgrade_date_prefix;
}
