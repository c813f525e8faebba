package res;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids looked up by the modules' screens and bindings (one R for the whole app).
 */
public class ViewIds {
    public static final int fragmentContainer = R.id.container;
    public static final int layRoot = R.id.lay_root;
    public static final int nestedParentView = R.id.nested_parent_view;
    public static final int layHead = R.id.lay_head;
    public static final int layMiddle = R.id.lay_middle;
    public static final int vstubGx = R.id.vstub_gx;
    public static final int recyclerView = R.id.recyclerView;
    public static final int info_container = R.id.container;
}
