/*
 * Gathers the app's layout resource ids under the names that screens and data-binding mappers
 * read, so none of them import the app's R class. Some layouts appear under two names, a camelCase
 * one and one matching the resource file. Such a pair holds the same int, so either name can be
 * passed to inflation or compared in a mapper. Removing or renaming a layout file makes its line
 * here stop compiling, so edit both together.
 */
package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids read by the modules' screens and data-binding mappers (one R for the whole app).
 */
public class LayoutIds {
    /**
     * These three camelCase fields repeat activity_cat_list, activity_gx_info_detail and
     * activity_info_list below; activityInfoDetail carries the gx layout despite its shorter name.
     */
    public static final int activityCatList = R.layout.activity_cat_list;
    public static final int activityInfoDetail = R.layout.activity_gx_info_detail;
    public static final int activityInfoList = R.layout.activity_info_list;
    public static final int activity_cat_list = R.layout.activity_cat_list;
    public static final int activity_gx_info_detail = R.layout.activity_gx_info_detail;
    public static final int activity_info_list = R.layout.activity_info_list;
    /**
     * The fragment, item and view layouts from here to view_info_desc_user_item exist only under
     * their file names.
     */
    public static final int fragment_gx_home = R.layout.fragment_gx_home;
    public static final int fragment_gx_info_list = R.layout.fragment_gx_info_list;
    public static final int fragment_need_buy_detail = R.layout.fragment_need_buy_detail;
    public static final int fragment_shop_func_quik = R.layout.fragment_shop_func_quik;
    public static final int fragment_source_detail = R.layout.fragment_source_detail;
    public static final int item_ad_viewpager = R.layout.item_ad_viewpager;
    public static final int item_gx_class = R.layout.item_gx_class;
    public static final int item_home_merchant = R.layout.item_home_merchant;
    public static final int item_home_need_buy = R.layout.item_home_need_buy;
    public static final int item_home_supply_deman_info = R.layout.item_home_supply_deman_info;
    public static final int item_home_tab = R.layout.item_home_tab;
    public static final int item_home_tab_filter = R.layout.item_home_tab_filter;
    public static final int item_image = R.layout.item_image;
    public static final int item_image_need_buy = R.layout.item_image_need_buy;
    /**
     * view_home_gx and view_home_gx_top are separate layouts, as are view_home_head and
     * view_home_head_top, so each name gets its own id.
     */
    public static final int view_home_gx = R.layout.view_home_gx;
    public static final int view_home_gx_top = R.layout.view_home_gx_top;
    public static final int view_home_head = R.layout.view_home_head;
    public static final int view_home_head_top = R.layout.view_home_head_top;
    public static final int view_info_desc_item = R.layout.view_info_desc_item;
    public static final int view_info_desc_user_item = R.layout.view_info_desc_user_item;
    /**
     * The area-select, login and register layouts are named only in camelCase.
     */
    public static final int activityAreaSelect = R.layout.activity_area_select;
    public static final int activityLogin = R.layout.activity_login;
    public static final int activityRegister = R.layout.activity_register;
    public static final int item_new_old_select = R.layout.item_new_old_select;
    /**
     * Company layouts keep their file names. item_company_verify_cat and
     * item_company_verify_cat_add are separate resources from itemVerifyCat and itemVerifyCatAdd
     * further down, so each has its own id.
     */
    public static final int activity_company_apply = R.layout.activity_company_apply;
    public static final int activity_company_info_detail = R.layout.activity_company_info_detail;
    public static final int fragment_company_apply = R.layout.fragment_company_apply;
    public static final int fragment_company_apply_status = R.layout.fragment_company_apply_status;
    public static final int fragment_company_gx_home = R.layout.fragment_company_gx_home;
    public static final int fragment_company_info = R.layout.fragment_company_info;
    public static final int fragment_company_list = R.layout.fragment_company_list;
    public static final int item_company_gx_class = R.layout.item_company_gx_class;
    public static final int item_company_home_merchant = R.layout.item_company_home_merchant;
    public static final int item_company_home_merchant_tag = R.layout.item_company_home_merchant_tag;
    public static final int item_company_home_tab = R.layout.item_company_home_tab;
    public static final int item_company_tab_filter = R.layout.item_company_tab_filter;
    public static final int item_company_verify_cat = R.layout.item_company_verify_cat;
    public static final int item_company_verify_cat_add = R.layout.item_company_verify_cat_add;
    public static final int item_home_merchant_tag = R.layout.item_home_merchant_tag;
    public static final int view_company_home_gx = R.layout.view_company_home_gx;
    public static final int view_form_item_company = R.layout.view_form_item_company;
    public static final int view_form_item_image_company = R.layout.view_form_item_image_company;
    /**
     * The verify names drop the activity prefix: verifyHome, verifyDetail and verifyResult are
     * activity_verify, activity_verify_detail and activity_verify_result.
     */
    public static final int verifyHome = R.layout.activity_verify;
    public static final int verifyDetail = R.layout.activity_verify_detail;
    public static final int verifyResult = R.layout.activity_verify_result;
    public static final int itemVerifyCat = R.layout.item_verify_cat;
    public static final int itemVerifyCatAdd = R.layout.item_verify_cat_add;
    /**
     * fragmentMineHome and itemMineTopTab differ from ItemLayouts' item_top_tab; only the file
     * names decide which id a field holds.
     */
    public static final int fragmentMineHome = R.layout.fragment_mine_home;
    public static final int itemMineTopTab = R.layout.item_mine_top_tab;
    public static final int activityArticleDetail = R.layout.activity_article_detail;
}
