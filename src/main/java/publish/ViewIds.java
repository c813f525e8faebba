package publish;

import com.tellelia.feijiuwuzi.R;

/**
 * View ids looked up by the publish form binding (one R for the whole app).
 */
public class ViewIds {
    public static final int pic_selector = R.id.pic_selector;
}
