package marketres;

import com.tellelia.feijiuwuzi.R;

/**
 * Icons of the market detail page's subscribe button.
 */
public class DrawableIds {
    public static final int ic_market_nav_btn_add = R.drawable.ic_market_nav_btn_add;
    public static final int ic_market_nav_btn_delete = R.drawable.ic_market_nav_btn_delete;
}
