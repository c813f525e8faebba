package reportres;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids of the report list, its rows and the comment rows (one R for the whole app).
 */
public class NetEngine {
    public static final int fragment_report_list = R.layout.fragment_report_list;
    public static final int item_report = R.layout.item_report;
    public static final int item_image_report = R.layout.item_image_report;
    public static final int item_comment = R.layout.item_comment;
}
