/*
 * Gives dimension resource ids the names the bindings use; each field is simply an entry of the
 * app's single R.
 */
package commonres;

import com.tellelia.feijiuwuzi.R;

/**
 * Dimension ids read by the modules' bindings (one R for the whole app).
 */
public class DimenIds {
    public static final int itemSpace = R.dimen.item_space;
    public static final int pic_corner_radius = R.dimen.pic_corner_radius;
    public static final int close_icon_stroke_width = R.dimen.close_icon_stroke_width;
    public static final int pic_selector_stroke_width = R.dimen.pic_selector_stroke_width;
    public static final int logo_radius = R.dimen.logo_radius;
    public static final int logo_stroke_width = R.dimen.logo_stroke_width;
    public static final int publish_radius = R.dimen.publish_radius;
    /**
     * card_radius, dp_14 and dp_20 match dimens also exposed by other DimenIds classes, so
     * changing such a dimen changes every alias.
     */
    public static final int card_radius = R.dimen.card_radius;
    public static final int dp_14 = R.dimen.dp_14;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int picker_radius = R.dimen.picker_radius;
    public static final int img_back_radius = R.dimen.img_back_radius;
}
