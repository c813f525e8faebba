package resources;

import com.tellelia.feijiuwuzi.R;

/**
 * The drop-down mark of the offer list's filter tabs (one R for the whole app).
 */
public class TabFilterRes {
    public static final int itemRes = R.drawable.icon_dropdown_default;
}
