/*
 * Gives the view-tag key id click_time a name from the app's single R class.
 */
package tags;

import com.tellelia.feijiuwuzi.R;

public class ViewTagKeys {
    public static final int clickTime = R.id.click_time;
}
