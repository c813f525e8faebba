package themeres;

import com.tellelia.feijiuwuzi.R;

/**
 * Theme colour ids read by the modules' bindings (one R for the whole app).
 */
public class ThemeColorIds {
    public static final int primary = R.color.primary;
    public static final int white = R.color.white;
    public static final int main_color = R.color.main_color;
    public static final int card_background = R.color.card_background;
    public static final int page_background = R.color.page_background;
    public static final int inputBackground = R.color.input_background;
    public static final int titleColor = R.color.title_text;
    public static final int background = R.color.background;
}
