package loginres;

import com.tellelia.feijiuwuzi.R;

/**
 * Colours of the login screen's send-code text (enabled / counting down).
 */
public class ColorIds {
    public static final int white = R.color.white;
    public static final int loginText = R.color.login_text_color;
}
