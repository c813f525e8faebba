package moduleres;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids read by the modules' screens (one R for the whole app).
 */
public class LayoutIds {
    public static final int activityCatSelect = R.layout.activity_cat_select;
    public static final int activityNewOldSelect = R.layout.activity_new_old_select;
    public static final int item_company_home_merchant_tag = R.layout.item_company_home_merchant_tag;
}
