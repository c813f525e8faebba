/*
 * Maps the picture picker's colour names to ids of the app's single R class.
 */
package picres;

import com.tellelia.feijiuwuzi.R;

/**
 * Colours of the picture picker.
 */
public class PicSelectorColorIds {
    public static final int close_icon_tint = R.color.close_icon_tint;
    public static final int pic_selector_background = R.color.pic_selector_background;
}
