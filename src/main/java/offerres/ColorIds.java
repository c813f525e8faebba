package offerres;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids of the offer rows' cards (one R for the whole app).
 */
public class ColorIds {
    public static final int card_background = R.color.card_background;
    public static final int more_background = R.color.more_background;
}
