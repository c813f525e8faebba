package icons;

import com.tellelia.feijiuwuzi.R;

/**
 * Drawable ids of the offer list's title bar (one R for the whole app).
 */
public class DrawableIds {
    public static final int back = R.drawable.back;
}
