package ids;

import com.tellelia.feijiuwuzi.R;

/**
 * Texts of the personal / enterprise verified badge.
 */
public class StringIds {
    public static final int PERSONAL_VERIFY = R.string.personal_verify;
    public static final int ENTERPRISE_VERIFY = R.string.enterprise_verify;
}
