package icons;

import com.tellelia.feijiuwuzi.R;

/**
 * The arrow shown beside a collapsed / expanded offer day (one R for the whole app).
 */
public class ArrowIcons {
    public static final int iconOff = R.drawable.icon_off;
    public static final int iconOn = R.drawable.icon_on;
}
