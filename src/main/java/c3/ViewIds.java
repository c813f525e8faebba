package c3;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids looked up by the report list rows (one R for the whole app).
 */
public class ViewIds {
    public static final int tv_subtitle = R.id.tv_subtitle;
    public static final int tv_desc = R.id.tv_desc;
}
