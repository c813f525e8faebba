package resources;

import com.tellelia.feijiuwuzi.R;

/**
 * Texts read by the publish form's checks (one R for the whole app).
 */
public class StringIds {
    public static final int areaTitle = R.string.area_title;
    public static final int goodsAreaTitle = R.string.goods_area_title;
}
