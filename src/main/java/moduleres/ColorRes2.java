package moduleres;

import com.tellelia.feijiuwuzi.R;

/**
 * Colours of the company list items (one R for the whole app).
 */
public class ColorRes2 {
    public static final int white = R.color.white;
}
