package p2;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids of the offer publish page and the company offer list (one R for the whole app). The
 * list is the one BRFragment looks up.
 */
public class ViewIds {
    public static final int container = R.id.container;
    public static final int layContent = R.id.lay_content;
    public static final int layMenu = R.id.lay_menu;
    public static final int tvName = R.id.tv_name;
    public static final int tvPrice = R.id.tv_price;
    public static final int tvPriceRange = R.id.tv_price_range;
    public static final int tvRiseFall = R.id.tv_rise_fall;
    public static final int recyclerList = R.id.recyclerView;
}
