/*
 * Renders a row of tabs from GxClass items and bolds the title of the selected tab. It moves the
 * selection when asked. The selected flag is stored on the items, and selectedPosition records
 * which index currently has it.
 */
package com.tellelia.module_market.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_market.databinding.ItemTopTabBinding
import com.torverio.base.base.BAdapter
import resources.MarketLayoutIds

class HomeTabAdapter :
    BAdapter<GxClass, BaseDataBindingHolder<ItemTopTabBinding>>(
        MarketLayoutIds.itemTopTab,
        HomeTabDiffCallBack()
    ) {
    /**
     * Index of the item whose flag is set. It starts at the first tab.
     */
    private var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ItemTopTabBinding>, item: GxClass) {
        holder.dataBinding?.item = item
        holder.dataBinding?.tvTitle?.typeface =
            if (item.selected == true) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun selectPosition(position: Int) {
        // Positions past the end are ignored. With three tabs, position 3 gives 2 < 3, so the
        // method returns.
        if (data.size - 1 < position) {
            return
        }
        data[selectedPosition].selected = false
        data[position].selected = true
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
