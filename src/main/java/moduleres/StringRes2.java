package moduleres;

import com.tellelia.feijiuwuzi.R;

/**
 * Strings of the company list items (one R for the whole app).
 */
public class StringRes2 {
    public static final int personal_verify = R.string.personal_verify;
    public static final int enterprise_verify = R.string.enterprise_verify;
}
