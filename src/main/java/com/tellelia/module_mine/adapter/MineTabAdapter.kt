/*
 * Shows the top tab row with the selected tab in bold, and moves the selection by flipping
 * selected flags and rebinding only the old and new rows.
 */
package com.tellelia.module_mine.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_mine.databinding.ItemMineTopTabBinding
import com.torverio.base.base.BAdapter
import res.LayoutIds

class MineTabAdapter : BAdapter<GxClass, BaseDataBindingHolder<ItemMineTopTabBinding>>(
    LayoutIds.itemMineTopTab, HomeTabDiffCallBack()
) {


    /**
     * Row whose flag selectTab clears next; starts at 0.
     */
    private var selectedPosition = 0


    override fun convert(
        holder: BaseDataBindingHolder<ItemMineTopTabBinding>,
        item: GxClass
    ) {
        holder.dataBinding?.setItem(item)
        holder.dataBinding?.titleView?.typeface =
            if (item.selected == true) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun selectTab(position: Int) {
        if (data.size-1 < position) return
        // Clearing before setting keeps a repeat tap on the same position selected; e.g. moving
        // from 0 to 2 unsets row 0, sets row 2 and rebinds both.
        data[selectedPosition].selected = false
        data[position].selected = true
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
