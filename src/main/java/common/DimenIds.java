package common;

import com.tellelia.feijiuwuzi.R;

/**
 * Dimension ids read by the modules' bindings (one R for the whole app).
 */
public class DimenIds {
    public static final int radius = R.dimen.radius;
    public static final int dp20 = R.dimen.dp20;
    public static final int dp14 = R.dimen.dp14;
    public static final int cornerRadius = R.dimen.corner_radius;
    public static final int dp_0 = R.dimen.dp_0;
    public static final int dp_8 = R.dimen.dp_8;
    public static final int avatar_radius = R.dimen.avatar_radius;
    public static final int corner_radius = R.dimen.corner_radius;
    public static final int cardRadius = R.dimen.card_radius;
}
