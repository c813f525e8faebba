package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Icons of the search page's filter tabs (one R for the whole app).
 */
public class Drawables {
    public static final int filterIcon = R.drawable.filter_icon;
    public static final int statusIcon = R.drawable.status_filter_icon;
    public static final int distanceIcon = R.drawable.distance_filter_icon;
}
