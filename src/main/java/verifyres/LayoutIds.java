package verifyres;

import com.tellelia.feijiuwuzi.R;

/**
 * Layouts included by the verification form (module_verify).
 */
public class LayoutIds {
    public static final int view_form_item_verify = R.layout.view_form_item_verify;
}
