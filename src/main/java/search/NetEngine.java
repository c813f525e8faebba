package search;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids looked up by the search module's bindings (one R for the whole app).
 */
public class NetEngine {
    public static final int vBg = R.id.v_bg;
    public static final int tvSearchTitle = R.id.tv_search_title;
    public static final int layFlow = R.id.lay_flow;
    public static final int tvLookup = R.id.tv_lookup;
}
