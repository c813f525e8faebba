package gongxu;

import com.tellelia.feijiuwuzi.R;

/**
 * Ids of the supply row's views that its binding looks up.
 */
public class ViewIds {
    public static final int layPrice = R.id.lay_price;
    public static final int layUser = R.id.lay_user;
    public static final int imgAvatar = R.id.img_avatar;
    public static final int imgStar = R.id.img_star;
    public static final int tvStar = R.id.tv_star;
}
