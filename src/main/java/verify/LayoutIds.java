/*
 * Maps module_verify's layout ids from the app's single R class to constant names. It covers the
 * verify activities, the three personal step fragments, the category items, the form rows, the
 * step view, and the main and ID-card upload views.
 */
package verify;

import com.tellelia.feijiuwuzi.R;

/**
 * Layouts of module_verify (its data-binding mapper and includes), one R for the whole app.
 */
public class LayoutIds {
    public static final int ACTIVITY_VERIFY = R.layout.activity_verify;
    public static final int ACTIVITY_VERIFY_DETAIL = R.layout.activity_verify_detail;
    public static final int ACTIVITY_VERIFY_RESULT = R.layout.activity_verify_result;
    public static final int FRAGMENT_PERSONAL_VERIFY_STEP_ONE = R.layout.fragment_personal_verify_step_one;
    public static final int FRAGMENT_PERSONAL_VERIFY_STEP_TWO = R.layout.fragment_personal_verify_step_two;
    public static final int FRAGMENT_PERSONAL_VERIFY_STEP_THREE = R.layout.fragment_personal_verify_step_three;
    public static final int ITEM_VERIFY_CAT = R.layout.item_verify_cat;
    public static final int ITEM_VERIFY_CAT_ADD = R.layout.item_verify_cat_add;
    public static final int VIEW_FORM_ITEM_IMAGE_VERIFY = R.layout.view_form_item_image_verify;
    public static final int VIEW_FORM_ITEM_VERIFY = R.layout.view_form_item_verify;
    public static final int VIEW_ITEM_STEP = R.layout.view_item_step;
    /**
     * This is the same id as VIEW_ITEM_STEP under a lowercase name. Both read
     * R.layout.view_item_step, so either constant compares equal to the other and inflates the
     * same layout.
     */
    public static final int view_item_step = R.layout.view_item_step;
    public static final int VIEW_VERIFY_MAIN_ITEM = R.layout.view_verify_main_item;
    public static final int VIEW_VERIFY_UPLOAD_IDCARD = R.layout.view_verify_upload_idcard;
}
