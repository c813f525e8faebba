/*
 * Aliases dimension resource ids for the bindings, each field equal to an R.dimen entry.
 */
package dimens;

import com.tellelia.feijiuwuzi.R;

/**
 * Dimension ids read by the modules' bindings (one R for the whole app).
 */
public class DimenIds {
    public static final int IMG_RADIUS = R.dimen.img_radius;
    public static final int CONTAINER_RADIUS = R.dimen.container_radius;
    public static final int LOGO_RADIUS = R.dimen.logo_radius;
    public static final int button_corner_radius = R.dimen.button_corner_radius;
    public static final int content_corner_radius = R.dimen.content_corner_radius;
    public static final int cardRadius = R.dimen.card_radius;
    public static final int sendButtonRadius = R.dimen.send_button_radius;
    public static final int publishButtonRadius = R.dimen.publish_button_radius;
    public static final int corner_radius = R.dimen.corner_radius;
    public static final int dp20 = R.dimen.dp20;
    public static final int dp14 = R.dimen.dp14;
    /**
     * cornerRadius points at content_corner_radius, not at corner_radius as the cornerRadius
     * fields of the other DimenIds classes do. The corner_radius field above is the one bound to
     * R.dimen.corner_radius.
     */
    public static final int cornerRadius = R.dimen.content_corner_radius;
}
