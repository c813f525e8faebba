package o3;

import com.tellelia.feijiuwuzi.R;

/**
 * Layouts of the verification screens (module_verify), one R for the whole app.
 */
public class LayoutIds {
    public static final int fragment_personal_verify_step_one = R.layout.fragment_personal_verify_step_one;
    public static final int fragment_personal_verify_step_three = R.layout.fragment_personal_verify_step_three;
    public static final int view_verify_main_item = R.layout.view_verify_main_item;
}
