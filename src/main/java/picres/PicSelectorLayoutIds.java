/*
 * Maps the picture picker's four layout names to ids of the app's single R class: a picture row,
 * an add row and two selector widgets.
 */
package picres;

import com.tellelia.feijiuwuzi.R;

/**
 * Layouts of the picture picker.
 */
public class PicSelectorLayoutIds {
    public static final int ITEM_PIC = R.layout.item_pic;
    public static final int ITEM_PIC_ADD = R.layout.item_pic_add;
    public static final int WIDGET_PIC_SELECTOR = R.layout.widget_pic_selector;
    public static final int WIDGET_SINGLE_PIC_SELECTOR = R.layout.widget_single_pic_selector;
}
