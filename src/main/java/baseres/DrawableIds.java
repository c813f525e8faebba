package baseres;

import com.tellelia.feijiuwuzi.R;

/**
 * Drawable ids read by the modules' screens (one R for the whole app).
 */
public class DrawableIds {
    public static final int ic_back = R.drawable.back;
}
