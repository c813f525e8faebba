/*
 * Colour ids of the verify forms from the app's single R class. verifyBlue and verify_blue are the
 * same R.color.verify_blue under two spellings, so either name gives one colour.
 */
package verifyres;

import com.tellelia.feijiuwuzi.R;

/**
 * Colours of the verification step fragments and form rows (module_verify).
 */
public class ColorIds {
    public static final int verifyBlue = R.color.verify_blue;
    public static final int verify_blue = R.color.verify_blue;
    public static final int pageBackground = R.color.page_background;
    public static final int form_background = R.color.form_background;
    public static final int picker_background = R.color.picker_background;
    public static final int formItemBackground = R.color.form_item_background;
}
