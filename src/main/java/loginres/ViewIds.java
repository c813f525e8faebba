package loginres;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids of the login screen.
 */
public class ViewIds {
    public static final int imgAvatar = R.id.img_avatar;
    public static final int tvTitle = R.id.tv_title;
}
