/*
 * Names the labels of the publish form's rows as string ids of the app's single R class. There is
 * one field per label, and each field is named after its resource.
 */
package publish;

import com.tellelia.feijiuwuzi.R;

/**
 * Texts of the publish form rows (one R for the whole app).
 */
public class StringIds {
    public static final int title = R.string.title;
    public static final int category = R.string.category;
    public static final int enterprise_address = R.string.enterprise_address;
    public static final int number = R.string.number;
    public static final int new_old_degree = R.string.new_old_degree;
    public static final int price_check = R.string.price_check;
    public static final int contact_name = R.string.contact_name;
    public static final int contact_phone = R.string.contact_phone;
    /**
     * send_location and place_location are separate resources, so each holds its own id.
     */
    public static final int send_location = R.string.send_location;
    public static final int place_location = R.string.place_location;
}
