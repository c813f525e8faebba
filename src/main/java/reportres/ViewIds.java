package reportres;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids looked up by the report bindings (one R for the whole app); reportList is the list id BRFragment finds.
 */
public class ViewIds {
    public static final int lay_root = R.id.lay_root;
    public static final int nestedParentView = R.id.nested_parent_view;
    public static final int lay_head = R.id.lay_head;
    public static final int img_bg = R.id.img_bg;
    public static final int tv_subtitle = R.id.tv_subtitle;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_check_pic_title = R.id.tv_check_pic_title;
    public static final int rv = R.id.rv;
    public static final int lay_middle = R.id.lay_middle;
    public static final int lay_bottom = R.id.lay_bottom;
    public static final int titleText = R.id.tv_title;
    public static final int headerLayout = R.id.lay_logo;
    public static final int reportList = R.id.recyclerView;
    public static final int container = R.id.container;
}
