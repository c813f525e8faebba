/*
 * Names module_verify's drawable ids from the app's single R class in two styles. The lowercase
 * ids are detail backgrounds and result icons, each in a personal and an enterprise variant. The
 * upper-case BG_VERIFY_STEP ids are step marks in selected and normal states, in plain and
 * personal forms.
 */
package verify;

import com.tellelia.feijiuwuzi.R;

/**
 * Drawables of the verification steps and result (module_verify).
 */
public class DrawableIds {
    public static final int bg_verify_detail_top_personal = R.drawable.bg_verify_detail_top_personal;
    public static final int bg_verify_detail_top_enterprise = R.drawable.bg_verify_detail_top_enterprise;
    public static final int ic_verify_result_personal = R.drawable.ic_verify_result_personal;
    public static final int ic_verify_result_enterprise = R.drawable.ic_verify_result_enterprise;
    public static final int ic_verify_result_title_personal = R.drawable.ic_verify_result_title_personal;
    public static final int ic_verify_result_title_enterprise = R.drawable.ic_verify_result_title_enterprise;
    public static final int BG_VERIFY_STEP_SELECTED = R.drawable.bg_verify_step_selected;
    public static final int BG_VERIFY_STEP_NORMAL = R.drawable.bg_verify_step_normal;
    public static final int BG_VERIFY_STEP_PERSONAL_SELECTED = R.drawable.bg_verify_step_personal_selected;
    public static final int BG_VERIFY_STEP_PERSONAL_NORMAL = R.drawable.bg_verify_step_personal_normal;
}
