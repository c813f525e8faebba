package ids;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids looked up by the modules' bindings and screens (one R for the whole app).
 */
public class ViewIds {
    public static final int TV_DISTANCE = R.id.tv_distance;
    public static final int V_SCROLL = R.id.v_scroll;
    public static final int LAY_SCROLL = R.id.lay_scroll;
    public static final int TV_TITLE = R.id.tv_title;
    public static final int container = R.id.container;
    public static final int webContent = R.id.webContent;
}
