package publishres;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids of the publish screens (one R for the whole app).
 */
public class LayoutIds {
    public static final int activityPublishHome = R.layout.activity_publish_home;
    public static final int activityPublishDetail = R.layout.activity_publish_detail;
    public static final int view_publish_main_item = R.layout.view_publish_main_item;
}
