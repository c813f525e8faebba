/*
 * Collects the view ids of the company layouts under field names callers can use, each the R.id of
 * that name. Several fields rename a snake_case id into camelCase, such as storeLayout for
 * store_layout.
 */
package companyres;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids of the company layouts (one R for the whole app).
 */
public class ViewIds {
    public static final int layout_form = R.id.layout_form;
    public static final int view_stub = R.id.view_stub;
    public static final int flow_layout = R.id.flow_layout;
    public static final int txt_area = R.id.txt_area;
    public static final int storeLayout = R.id.store_layout;
    public static final int userCards = R.id.user_cards;
    public static final int fakeCards = R.id.fake_cards;
    public static final int baseInfoLayout = R.id.base_info_layout;
    public static final int starLayout = R.id.star_layout;
    public static final int memberLayout = R.id.member_layout;
    public static final int productLayout = R.id.product_layout;
    public static final int userTags = R.id.user_tags;
    public static final int viewPager2 = R.id.view_pager2;
    public static final int tabFilter = R.id.tab_filter;
    /**
     * recyclerView keeps the id's own camelCase spelling, unlike the snake_case ids around it.
     */
    public static final int recyclerView = R.id.recyclerView;
    public static final int imgClose = R.id.img_close;
    public static final int tvTitle = R.id.tv_title;
    public static final int rvClass = R.id.rv_class;
}
