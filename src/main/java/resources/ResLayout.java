package resources;

import com.tellelia.feijiuwuzi.R;

/**
 * Layouts of the base's own bindings.
 */
public class ResLayout {
    public static final int ID_LAYOUT = R.layout.id;
    public static final int WIDGET_MEMU_ITEM_LAYOUT = R.layout.widget_memu_item;
}
