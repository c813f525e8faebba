package companyres;

import com.tellelia.feijiuwuzi.R;

/**
 * Strings of the company layouts (one R for the whole app).
 */
public class StringRes2 {
    public static final int enter_company = R.string.enter_company;
    public static final int enter_phone = R.string.enter_phone;
    public static final int enter_city = R.string.enter_city;
    public static final int enter_address = R.string.enter_address;
    public static final int personal_verify = R.string.personal_verify;
    public static final int enterprise_verify = R.string.enterprise_verify;
}
