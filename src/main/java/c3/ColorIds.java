package c3;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids read by the report rows (one R for the whole app).
 */
public class ColorIds {
    public static final int replyBackground = R.color.reply_background;
    public static final int cardBackground = R.color.card_background;
}
