package resources;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids read by the modules' screens and data-binding mappers (one R for the whole app).
 */
public class LayoutIds {
    public static final int item_new_old_select = R.layout.item_new_old_select;
    public static final int fragmentPublishDetail = R.layout.fragment_publish_detail;
    public static final int activityMyCollect = R.layout.activity_my_collect;
    public static final int activityMyProfile = R.layout.activity_my_profile;
    public static final int activitySetting = R.layout.activity_setting;
}
