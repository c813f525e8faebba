package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids of the search module's fragment and rows (one R for the whole app).
 */
public class Layouts {
    public static final int fragmentSearchDefault = R.layout.fragment_search_default;
    public static final int itemSearchHistory = R.layout.item_search_history;
    public static final int itemSearchTabFilter = R.layout.item_search_tab_filter;
}
