package resources;

import com.tellelia.feijiuwuzi.R;

/**
 * The part of the market detail page that shows the loading / empty placeholders: its price-log
 * list.
 */
public class ResourceIds {
    public static final int containerId = R.id.recyclerView;
}
