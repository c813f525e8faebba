package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Drawable ids read by the base classes and the modules' screens (one R for the whole app).
 */
public class DrawableIds {
    public static final int shareIcon = R.drawable.share_icon;
    public static final int region = R.drawable.region;
    public static final int status = R.drawable.status;
    public static final int distance = R.drawable.distance;
    public static final int filterIcon = R.drawable.filter_icon;
    public static final int statusFilterIcon = R.drawable.status_filter_icon;
    public static final int distanceFilterIcon = R.drawable.distance_filter_icon;
    public static final int back = R.drawable.back;
    public static final int tabIcon = R.drawable.icon_dropdown_default;
}
