package p2;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids of the offer pages' buttons (one R for the whole app).
 */
public class ColorIds {
    public static final int submitButtonColor = R.color.submit_button_color;
    public static final int addItemButtonColor = R.color.add_item_button_color;
    public static final int publishButtonColor = R.color.publish_button_color;
}
