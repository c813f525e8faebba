package gongxures;

import com.tellelia.feijiuwuzi.R;

/**
 * Collect-button icons of the need-buy and supply detail screens.
 */
public class DrawableIds {
    public static final int iconLikeNormal = R.drawable.icon_like_normal;
    public static final int iconLikeSelected = R.drawable.icon_like_selected;
    public static final int icGxLikeNormal = R.drawable.ic_gx_like_normal;
    public static final int icGxLikeSelected = R.drawable.ic_gx_like_selected;
}
