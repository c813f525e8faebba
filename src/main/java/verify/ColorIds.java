package verify;

import com.tellelia.feijiuwuzi.R;

/**
 * Colours of the verification steps and result (module_verify).
 */
public class ColorIds {
    public static final int info_background = R.color.info_background;
    public static final int VERIFY_BLUE = R.color.verify_blue;
    public static final int WHITE = R.color.white;
    public static final int WHITE_07 = R.color.white_07;
}
