package layouts;

import com.tellelia.feijiuwuzi.R;

/**
 * The market price list page.
 */
public class MarketLayoutIds {
    public static final int marketInfoList = R.layout.fragment_market_info_list;
}
