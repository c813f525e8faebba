/*
 * Names the colours that the base classes and screens read, as ids of the app's single R class.
 * Several resources appear under more than one field, and those fields hold the same int.
 * Recolouring any of them means editing the one colour resource, not these fields.
 */
package res;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids read by the base classes and the modules' screens (one R for the whole app).
 */
public class ColorIds {
    public static final int pageBackground = R.color.page_background;
    public static final int titleText = R.color.title_text;
    /**
     * Same id as titleText above and title_text below.
     */
    public static final int titleTextColor = R.color.title_text;
    public static final int barBackground = R.color.bar_background;
    public static final int refreshColor1 = R.color.refresh_color1;
    public static final int refreshColor2 = R.color.refresh_color2;
    public static final int refreshColor3 = R.color.refresh_color3;
    /**
     * schemeFirst to schemeThird equal refreshColor1 to refreshColor3.
     */
    public static final int schemeFirst = R.color.refresh_color1;
    public static final int schemeSecond = R.color.refresh_color2;
    public static final int schemeThird = R.color.refresh_color3;
    public static final int white = R.color.white;
    public static final int login_text_color = R.color.login_text_color;
    public static final int colorSelected = R.color.color_selected;
    public static final int colorUnselected = R.color.color_unselected;
    public static final int page_background = R.color.page_background;
    public static final int title_text = R.color.title_text;
}
