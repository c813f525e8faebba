package colors;

import com.tellelia.feijiuwuzi.R;

/**
 * Theme colour ids read by the publish form (one R for the whole app).
 */
public class ThemeColorIds {
    public static final int colorPrimary = R.color.color_primary;
}
