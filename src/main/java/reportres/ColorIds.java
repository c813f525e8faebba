package reportres;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids read by the report screens and bindings (one R for the whole app).
 */
public class ColorIds {
    public static final int report_title = R.color.report_title;
    public static final int cardBackground = R.color.card_background;
    public static final int createTimeBackground = R.color.create_time_background;
    public static final int sendButtonBackground = R.color.send_button_background;
    public static final int buttonBackground = R.color.button_background;
    public static final int pageBackground = R.color.page_background;
    public static final int publishButtonBackground = R.color.publish_button_background;
}
