package h2;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids of the mine module's data-binding mapper (one R for the whole app).
 */
public class LayoutIds {
    public static final int activity_my_collect = R.layout.activity_my_collect;
    public static final int activity_my_profile = R.layout.activity_my_profile;
    public static final int activity_setting = R.layout.activity_setting;
    public static final int fragment_mine_home = R.layout.fragment_mine_home;
    public static final int item_mine_list = R.layout.item_mine_list;
    public static final int item_mine_top_tab = R.layout.item_mine_top_tab;
    public static final int view_form_item_mine = R.layout.view_form_item_mine;
}
