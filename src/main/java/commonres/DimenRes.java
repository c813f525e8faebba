package commonres;

import com.tellelia.feijiuwuzi.R;

/**
 * Dimensions of the mine home page.
 */
public class DimenRes {
    public static final int avatarSize = R.dimen.avatar_size;
}
