package res;

import com.tellelia.feijiuwuzi.R;

/**
 * The market activities' layout: both hosts use the same container page, so both point at one
 * layout (and one binding class).
 */
public class MarketLayoutIds {
    public static final int activityContainer = R.layout.activity_market_list;
}
