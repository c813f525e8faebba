package ids;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids read by the modules' bindings (one R for the whole app).
 */
public class ColorIds {
    public static final int WHITE = R.color.white;
    public static final int starColor = R.color.star_color;
    public static final int greenColor = R.color.green_color;
    public static final int mainColor = R.color.main_color;
    public static final int subtextColor = R.color.subtext_color;
}
