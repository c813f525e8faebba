package mineres;

import com.tellelia.feijiuwuzi.R;

/**
 * The row layout included four times in the mine home page.
 */
public class LayoutIds {
    public static final int itemMineList = R.layout.item_mine_list;
}
