/*
 * Names the offer module's layouts for its screens, adapters and data-binding mapper as ids of the
 * app's single R class. Each field holds one layout id. Some row layouts also have a second,
 * shorter name holding the same int, so a mapper comparing ids treats both names as one layout.
 */
package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids of the offer module's screens, adapters and data-binding mapper (one R for the whole
 * app).
 */
public class ItemLayouts {
    public static final int activity_offer_info = R.layout.activity_offer_info;
    public static final int activity_offer_list = R.layout.activity_offer_list;
    public static final int activity_offer_publish = R.layout.activity_offer_publish;
    public static final int fragment_company_offer_list = R.layout.fragment_company_offer_list;
    public static final int fragment_offer_list = R.layout.fragment_offer_list;
    public static final int item_company_offer_info = R.layout.item_company_offer_info;
    public static final int item_offer_info = R.layout.item_offer_info;
    public static final int item_offer_log_list = R.layout.item_offer_log_list;
    public static final int item_offer_publish = R.layout.item_offer_publish;
    public static final int item_offer_tab_filter = R.layout.item_offer_tab_filter;
    public static final int layout_info_list = R.layout.layout_info_list;
    /**
     * These four repeat item_company_offer_info, item_offer_info, item_offer_log_list and
     * item_offer_tab_filter above, under shorter names.
     */
    public static final int companyOfferInfo = R.layout.item_company_offer_info;
    public static final int offerInfo = R.layout.item_offer_info;
    public static final int offerLogList = R.layout.item_offer_log_list;
    public static final int tabFilter = R.layout.item_offer_tab_filter;
    /**
     * topTab is the one short name here without a file-named twin.
     */
    public static final int topTab = R.layout.item_top_tab;
}
