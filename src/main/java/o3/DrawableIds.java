/*
 * Gives the app's R drawables to the verification home's two cards: a background and an icon for
 * the personal card, and the same pair for the enterprise card.
 */
package o3;

import com.tellelia.feijiuwuzi.R;

/**
 * Drawables of the verification home's two cards (module_verify).
 */
public class DrawableIds {
    public static final int personal_verify_bg = R.drawable.personal_verify_bg;
    public static final int personal_verify_icon = R.drawable.personal_verify_icon;
    public static final int enterprise_verify_bg = R.drawable.enterprise_verify_bg;
    public static final int enterprise_verify_icon = R.drawable.enterprise_verify_icon;
}
