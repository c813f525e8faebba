package mineres;

import com.tellelia.feijiuwuzi.R;

/**
 * Ids of the mine home page's views found by id.
 */
public class IdRes {
    public static final int layContent = R.id.lay_content;
    public static final int tvFirst = R.id.tv_first;
    public static final int tvSecond = R.id.tv_second;
}
