/*
 * Aliases dimension resource ids for the bindings, each field equal to an R.dimen entry.
 */
package dimenres;

import com.tellelia.feijiuwuzi.R;

/**
 * Dimension ids read by the modules' bindings (one R for the whole app).
 */
public class DimenIds {
    /**
     * R.dimen.corner_radius is also exposed under other names by the other DimenIds classes, so
     * one change to it reaches all of them.
     */
    public static final int cornerRadius = R.dimen.corner_radius;
    public static final int descCornerRadius = R.dimen.desc_corner_radius;
    public static final int dp_5 = R.dimen.dp_5;
    public static final int dp_15 = R.dimen.dp_15;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int btnCornerRadius = R.dimen.btn_corner_radius;
    /**
     * button_radius and buttonRadius both hold R.dimen.button_radius, so either name gives the
     * same value.
     */
    public static final int button_radius = R.dimen.button_radius;
    public static final int form_radius = R.dimen.form_radius;
    public static final int picker_radius = R.dimen.picker_radius;
    public static final int imageCornerRadius = R.dimen.image_corner_radius;
    public static final int inputCornerRadius = R.dimen.input_corner_radius;
    public static final int buttonRadius = R.dimen.button_radius;
    public static final int inputRadius = R.dimen.input_radius;
    public static final int pageRadius = R.dimen.page_radius;
    public static final int footerCornerRadius = R.dimen.footer_corner_radius;
}
