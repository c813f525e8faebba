package layout;

import com.tellelia.feijiuwuzi.R;

/**
 * The market home page (tabs over pages).
 */
public class MarketLayoutIds {
    public static final int fragment_market_list = R.layout.fragment_market_list;
}
