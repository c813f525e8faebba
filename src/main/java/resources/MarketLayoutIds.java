/*
 * Gives the market module's adapters and detail page fixed names for layout ids from the app's
 * single R class, and each field forwards one R.layout value unchanged.
 */
package resources;

import com.tellelia.feijiuwuzi.R;

/**
 * Layouts of the market module's adapters and detail page.
 */
public class MarketLayoutIds {
    public static final int itemTopTab = R.layout.item_top_tab;
    public static final int itemInfo = R.layout.item_info;
    public static final int itemLogList = R.layout.item_log_list;
    public static final int itemMarketTabFilter = R.layout.item_market_tab_filter;
    public static final int fragmentMarketInfo = R.layout.fragment_market_info;
}
