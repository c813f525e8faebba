package gongxures;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids that module_gongxu's detail and list bindings look up. functionList is the list id
 * that BRFragment finds (recyclerView).
 */
public class ViewIds {
    public static final int functionList = R.id.recyclerView;
    public static final int layPrice = R.id.lay_price;
    public static final int rvImg = R.id.rv_img;
    public static final int scroll = R.id.scroll;
    public static final int tvDescTip = R.id.tv_desc_tip;
    public static final int tvImgTitle = R.id.tv_img_title;
    public static final int tvImgTitleDesc = R.id.tv_img_title_desc;
    public static final int tvInfoLabel = R.id.tv_info_label;
    public static final int tvPriceLabel = R.id.tv_price_label;
    public static final int tvResDesc = R.id.tv_res_desc;
    public static final int vDescBg = R.id.v_desc_bg;
    public static final int viewDivider = R.id.view_divider;
    public static final int viewLine = R.id.view_line;
}
