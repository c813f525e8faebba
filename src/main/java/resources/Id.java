package resources;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids of the area picker.
 */
public class Id {
    public static final int tvTitle = R.id.tv_title;
    public static final int rvLevelOne = R.id.rv_level_one;
}
