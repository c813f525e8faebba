package verify;

import com.tellelia.feijiuwuzi.R;

/**
 * Sizes of the step marks (module_verify).
 */
public class DimenResources {
    public static final int DP_35 = R.dimen.dp_35;
    public static final int DP_52 = R.dimen.dp_52;
}
