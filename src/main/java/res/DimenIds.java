package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Dimension ids read by the base classes and the modules' screens (one R for the whole app).
 */
public class DimenIds {
    public static final int titleBarHeight = R.dimen.title_bar_height;
    public static final int corner_radius = R.dimen.corner_radius;
}
