package publish;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids of the publish form rows (one R for the whole app).
 */
public class LayoutIds {
    public static final int view_form_item_publish = R.layout.view_form_item_publish;
}
