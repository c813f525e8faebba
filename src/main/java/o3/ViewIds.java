package o3;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids looked up in the verification home layout (module_verify).
 */
public class ViewIds {
    public static final int title_bg = R.id.title_bg;
}
