package msgresources;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids of the message module (one R for the whole app).
 */
public class NetEngine {
    public static final int detailLayoutId = R.layout.activity_msg_detail;
    public static final int listLayoutId = R.layout.fragment_msg_list;
    public static final int itemLayoutId = R.layout.item_msg;
}
