package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Drawables of the company pages (one R for the whole app).
 */
public class DrawableResources {
    public static final int ic_verify_feedback1 = R.drawable.ic_verify_feedback1;
    public static final int ic_verify_feedback2 = R.drawable.ic_verify_feedback2;
    public static final int iconDropdownDefault = R.drawable.icon_dropdown_default;
    public static final int iconStatus = R.drawable.icon_status;
    public static final int iconDistance = R.drawable.icon_distance;
}
