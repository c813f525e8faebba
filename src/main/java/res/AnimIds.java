package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Animations of a page that leaves towards the top.
 */
public class AnimIds {
    public static final int enterAnim = R.anim.enter_anim;
    public static final int exitAnim = R.anim.exit_anim;
}
