/*
 * Forwards five R.string ids of the verification form. scope_of_business and
 * enterprise_scope_of_business point at separate resources and are not aliases.
 */
package verifyres;

import com.tellelia.feijiuwuzi.R;

/**
 * Texts of the verification form (module_verify).
 */
public class StringIds {
    public static final int contact_name = R.string.contact_name;
    public static final int contact_phone = R.string.contact_phone;
    public static final int enterprise_name = R.string.enterprise_name;
    public static final int scope_of_business = R.string.scope_of_business;
    public static final int enterprise_scope_of_business = R.string.enterprise_scope_of_business;
}
