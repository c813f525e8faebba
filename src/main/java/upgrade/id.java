/*
 * Mirrors an R inner class by name: the lowercase class id holds eight fields, and each forwards
 * the same-named R.id value, so references keep the form id.tv_title.
 */
package upgrade;

import com.tellelia.feijiuwuzi.R;

/** View ids of the upgrade screen. */
public final class id {
    public static final int tv_title = R.id.tv_title;
    public static final int tv_size = R.id.tv_size;
    public static final int tv_date = R.id.tv_date;
    public static final int tv_feature = R.id.tv_feature;
    public static final int ll_cancel = R.id.ll_cancel;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int ll_download = R.id.ll_download;
    public static final int tv_action = R.id.tv_action;
}
