package publishres;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids read by the publish screens and bindings (one R for the whole app).
 */
public class ColorIds {
    public static final int background = R.color.background;
    public static final int picker_bg = R.color.picker_bg;
    public static final int img_back_bg = R.color.img_back_bg;
}
