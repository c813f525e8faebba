package search;

import com.tellelia.feijiuwuzi.R;

/**
 * Colour ids of the search module's bindings (one R for the whole app).
 */
public class ColorIds {
    public static final int backgroundColor = R.color.background_color;
    public static final int selectedColor = R.color.selected_color;
    public static final int unselectedColor = R.color.unselected_color;
}
