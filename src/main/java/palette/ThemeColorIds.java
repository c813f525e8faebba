package palette;

import com.tellelia.feijiuwuzi.R;

/**
 * Page colour of the message pages (one R for the whole app).
 */
public class ThemeColorIds {
    public static final int pageBackground = R.color.page_background;
}
