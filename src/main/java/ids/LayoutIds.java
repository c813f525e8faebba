package ids;

import com.tellelia.feijiuwuzi.R;

/**
 * Layout ids registered by the web module's data-binding mapper (one R for the whole app).
 */
public class LayoutIds {
    public static final int activityArticleDetail = R.layout.activity_article_detail;
}
