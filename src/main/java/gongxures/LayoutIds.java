package gongxures;

import com.tellelia.feijiuwuzi.R;

/**
 * Layouts that module_gongxu's detail bindings include.
 */
public class LayoutIds {
    public static final int viewInfoDescItem = R.layout.view_info_desc_item;
    public static final int viewInfoDescUserItem = R.layout.view_info_desc_user_item;
}
