package verify;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids of the verification detail layout (module_verify): the step fragments' container.
 */
public class ViewIds {
    public static final int fl_content = R.id.container;
}
