package companyres;

import com.tellelia.feijiuwuzi.R;

/**
 * Layouts the company bindings inflate and include (one R for the whole app).
 */
public class LayoutIds {
    public static final int itemHomeMerchantTag = R.layout.item_home_merchant_tag;
    public static final int view_form_item_company = R.layout.view_form_item_company;
}
