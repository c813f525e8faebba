package publishres;

import com.tellelia.feijiuwuzi.R;

/**
 * Icons of the publish home cards (one R for the whole app).
 */
public class DrawableIds {
    public static final int ic_publish_hy = R.drawable.ic_publish_hy;
    public static final int ic_publish_qg = R.drawable.ic_publish_qg;
}
