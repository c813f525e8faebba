package theme;

import com.tellelia.feijiuwuzi.R;

/**
 * Dimension ids of the pickers' panels (one R for the whole app).
 */
public class DimenIds {
    public static final int corner_radius = R.dimen.corner_radius;
}
