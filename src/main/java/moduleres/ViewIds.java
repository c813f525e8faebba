package moduleres;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids of the company list items (one R for the whole app).
 */
public class ViewIds {
    public static final int tv_distance = R.id.tv_distance;
    public static final int v_scroll = R.id.v_scroll;
    public static final int lay_scroll = R.id.lay_scroll;
    public static final int tv_title = R.id.tv_title;
}
