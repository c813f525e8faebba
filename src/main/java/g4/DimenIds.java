/*
 * Aliases dimension resource ids for the bindings, each field equal to an R.dimen entry.
 */
package g4;

import com.tellelia.feijiuwuzi.R;

/**
 * Dimension ids read by the modules' bindings (one R for the whole app).
 */
public class DimenIds {
    public static final int submitButtonDimen = R.dimen.submit_button_dimen;
    public static final int addItemButtonDimen = R.dimen.add_item_button_dimen;
    public static final int publishButtonDimen = R.dimen.publish_button_dimen;
    public static final int avatarRadius = R.dimen.avatar_radius;
    /**
     * cornerRadius, cardRadius, inputRadius, buttonRadius, dp20 and dp14 name dimens that other
     * DimenIds classes also expose, so one change to such a dimen reaches every alias.
     */
    public static final int cornerRadius = R.dimen.corner_radius;
    public static final int cardRadius = R.dimen.card_radius;
    public static final int inputRadius = R.dimen.input_radius;
    public static final int buttonRadius = R.dimen.button_radius;
    public static final int dp20 = R.dimen.dp20;
    public static final int dp14 = R.dimen.dp14;
}
