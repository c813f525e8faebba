package colorres;

import com.tellelia.feijiuwuzi.R;

/**
 * Theme colour ids read by the modules' bindings (one R for the whole app).
 */
public class ThemeColorIds {
    public static final int descBg = R.color.desc_bg;
    public static final int inputBackground = R.color.input_background;
}
