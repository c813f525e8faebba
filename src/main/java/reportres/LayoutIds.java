package reportres;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids of the report form rows (one R for the whole app).
 */
public class LayoutIds {
    public static final int view_form_item_report = R.layout.view_form_item_report;
}
