/*
 * Gives the app's R item layouts to the list rows of the area, category and new/old-degree
 * pickers.
 */
package layouts;

import com.tellelia.feijiuwuzi.R;

/**
 * Item layouts of the pickers' lists.
 */
public class LayoutIds {
    public static final int itemAreaSelect = R.layout.item_area_select;
    public static final int itemCatSelect = R.layout.item_cat_select;
    public static final int itemNewOldSelect = R.layout.item_new_old_select;
}
