/*
 * Gives the app's R strings to the verification home's two cards: a title and a subtitle for the
 * personal card, then the same pair for the enterprise card.
 */
package o3;

import com.tellelia.feijiuwuzi.R;

/**
 * Texts of the verification home's two cards (module_verify).
 */
public class StringIds {
    public static final int personal_verify_title = R.string.personal_verify_title;
    public static final int personal_verify_subtitle = R.string.personal_verify_subtitle;
    public static final int enterprise_verify_title = R.string.enterprise_verify_title;
    public static final int enterprise_verify_subtitle = R.string.enterprise_verify_subtitle;
}
