package publishres;

import com.tellelia.feijiuwuzi.R;

/**
 * Titles of the publish screens and home cards (one R for the whole app).
 */
public class StringIds {
    public static final int titleOne = R.string.title_one;
    public static final int titleTwo = R.string.title_two;
    public static final int publish_hy_title = R.string.publish_hy_title;
    public static final int publish_hy_subtitle = R.string.publish_hy_subtitle;
    public static final int publish_qg_title = R.string.publish_qg_title;
    public static final int publish_qg_subtitle = R.string.publish_qg_subtitle;
}
