package marketres;

import com.tellelia.feijiuwuzi.R;

/**
 * Colours of the market pages: the subscribe button and rising / falling prices.
 */
public class ColorIds {
    public static final int white = R.color.white;
    public static final int mainColor = R.color.main_color;
    public static final int mainColorAlpha = R.color.main_color_alpha;
    public static final int rise = R.color.market_rise;
    public static final int fall = R.color.market_fall;
}
