package companyres;

import com.tellelia.feijiuwuzi.R;

/**
 * Colours of the company layouts (one R for the whole app).
 */
public class ColorRes2 {
    public static final int main_hint_color = R.color.main_hint_color;
    public static final int main_background = R.color.main_background;
    public static final int logo_stroke = R.color.logo_stroke;
    public static final int white = R.color.white;
}
