package res;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids of the register screen.
 */
public class IdRes2 {
    public static final int radiusImage = R.id.radius_image;
}
