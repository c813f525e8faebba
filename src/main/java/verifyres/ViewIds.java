package verifyres;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids looked up in the verification step and category layouts (module_verify).
 */
public class ViewIds {
    public static final int tvTitle = R.id.tv_title;
    public static final int tv_title = R.id.tv_title;
    public static final int tvSubtitle = R.id.tv_subtitle;
    public static final int layIdcardFront = R.id.lay_idcard_front;
    public static final int layIdcardBack = R.id.lay_idcard_back;
    public static final int lay_flow = R.id.lay_flow;
    public static final int img_close = R.id.img_close;
    public static final int iv_add = R.id.iv_add;
}
