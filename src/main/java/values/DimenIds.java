package values;

import com.tellelia.feijiuwuzi.R;

/**
 * Dimension ids read by the publish home cards (one R for the whole app).
 */
public class DimenIds {
    public static final int itemDimen = R.dimen.item_dimen;
}
