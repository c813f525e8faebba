package resources;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids read by the modules' bindings (one R for the whole app).
 */
public class ColorIds {
    public static final int itemColor = R.color.item_color;
    public static final int pageBackground = R.color.page_background;
    public static final int titleText = R.color.title_text;
    public static final int selected = R.color.selected;
    public static final int unselected = R.color.unselected;
}
