package res;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids read by the base classes: the title bar's views, the pull-to-refresh view and the list.
 */
public class ResId {
    public static final int imgLeft = R.id.img_left;
    public static final int imgRight = R.id.img_right;
    public static final int imgRightLeft = R.id.img_right_left;
    public static final int tvTitle = R.id.tv_title;
    public static final int tvRight = R.id.tv_right;
    public static final int tvLeft = R.id.tv_left;
    public static final int tvExtra = R.id.tv_extra;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int recyclerView = R.id.recyclerView;
}
