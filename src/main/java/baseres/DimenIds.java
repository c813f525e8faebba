package baseres;

import com.tellelia.feijiuwuzi.R;

/**
 * Dimension ids read by the modules' bindings (one R for the whole app).
 */
public class DimenIds {
    public static final int priceSize = R.dimen.price_size;
    public static final int priceSizeNegotiable = R.dimen.price_size_negotiable;
    public static final int strokeWidth = R.dimen.stroke_width;
    public static final int cornerRadius = R.dimen.corner_radius;
    public static final int card_radius = R.dimen.card_radius;
    public static final int logo_radius = R.dimen.logo_radius;
    public static final int more_radius = R.dimen.more_radius;
    public static final int report_image_height = R.dimen.report_image_height;
}
