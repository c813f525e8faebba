package offerres;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids looked up by the offer module's bindings (one R for the whole app).
 */
public class ViewIds {
    public static final int container = R.id.container;
    public static final int v_tab_filter = R.id.v_tab_filter;
    public static final int recyclerView = R.id.recyclerView;
    public static final int lay_time = R.id.lay_time;
    public static final int tv_name = R.id.tv_name;
    public static final int tv_name_text = R.id.tv_name_text;
    public static final int tv_price = R.id.tv_price;
    public static final int tv_price_range = R.id.tv_price_range;
    public static final int tv_rise_fall = R.id.tv_rise_fall;
    public static final int rv = R.id.rv;
}
