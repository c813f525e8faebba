/*
 * Gives the app's R view ids to the market module's bindings and base pages. Each constant equals
 * the R.id it names, so a lookup through either finds the same view.
 */
package marketres;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids the market module's bindings look up. The lists and the refresh layout have the ids
 * the base pages look for.
 */
public class ResourceIds {
    /**
     * Each constant reads an R.id directly. If an id is renamed or removed in the layouts, it must
     * be changed here as well, or this class no longer compiles.
     */
    public static final int container = R.id.container;
    public static final int layRoot = R.id.lay_root;
    public static final int nestedParentView = R.id.nested_parent_view;
    public static final int layHead = R.id.lay_head;
    public static final int vLine = R.id.v_line;
    public static final int tvGoup = R.id.tv_goup;
    public static final int tvGoupPercent = R.id.tv_goup_percent;
    public static final int tvPriceName = R.id.tv_price_name;
    public static final int layMiddle = R.id.lay_middle;
    public static final int tvName = R.id.tv_name;
    public static final int tvPriceRangeTitle = R.id.tv_price_range_title;
    public static final int tvPriceTitle = R.id.tv_price_title;
    public static final int tvRiseFall = R.id.tv_rise_fall;
    /**
     * The base pages look these two ids up by value. A layout that gives its list or refresh
     * layout another id will not be found by them.
     */
    public static final int recyclerView = R.id.recyclerView;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int tvCollect = R.id.tv_collect;
    public static final int tvDesc = R.id.tv_desc;
    public static final int tvPrice = R.id.tv_price;
    public static final int vTabFilter = R.id.v_tab_filter;
    public static final int tabView = R.id.tab_view;
    public static final int viewPager = R.id.view_pager;
}
