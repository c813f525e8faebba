package resources;

import com.tellelia.feijiuwuzi.R;

/**
 * Messages of the login form checks.
 */
public class LoginStrings {
    public static final int phoneRequired = R.string.phone_required;
    public static final int passwordRequired = R.string.password_required;
}
