package h2;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids the mine module's bindings look up. The collect page's refresh layout has the id the
 * base activity looks for.
 */
public class ViewIds {
    public static final int vTab = R.id.v_tab;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int viewPager = R.id.view_pager;
    public static final int checkbox = R.id.checkbox;
    public static final int llClearSize = R.id.ll_clear_size;
    public static final int icon = R.id.img_arrow;
    public static final int textLabel = R.id.tv_verified;
}
