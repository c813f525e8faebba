package res;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids of the category and degree pickers.
 */
public class Id {
    public static final int tv_title = R.id.tv_title;
    public static final int rv_level_one = R.id.rv_level_one;
    public static final int rv_level_two = R.id.rv_level_two;
    public static final int v_no_limit = R.id.v_no_limit;
    public static final int v_degree = R.id.v_degree;
}
