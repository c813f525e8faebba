package msgresources;

import com.tellelia.feijiuwuzi.R;

/**
 * Title colour of the message pages (one R for the whole app).
 */
public class TitleColorIds {
    public static final int titleText = R.color.title_text;
}
