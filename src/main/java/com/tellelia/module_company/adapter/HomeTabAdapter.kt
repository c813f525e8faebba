/*
 * Tab strip adapter in which selection lives in each HomeTabItem.selected and shows as a bold
 * title. selectTab moves that flag and redraws only the old and new rows.
 */
package com.tellelia.module_company.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_company.databinding.ItemCompanyHomeTabBinding
import com.tellelia.module_company.model.HomeTabItem
import com.torverio.base.base.BAdapter
import res.LayoutIds

class HomeTabAdapter : BAdapter<HomeTabItem, BaseDataBindingHolder<ItemCompanyHomeTabBinding>>(
    LayoutIds.item_company_home_tab, HomeTabDiffCallBack()
) {
    /**
     * Index of the tab last marked selected. It starts at 0, so the first selectTab call clears
     * item 0's flag.
     */
    private var selectedPosition = 0
    override fun convert(
        holder: BaseDataBindingHolder<ItemCompanyHomeTabBinding>,
        item: HomeTabItem
    ) {
        holder.dataBinding?.item = item
        holder.dataBinding?.textTitle?.typeface = if (item.selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT


    }

    fun selectTab(position: Int) {
        // Positions past the last index return with nothing changed. For example, with 3 tabs,
        // selectTab(2) clears tab 0, sets tab 2 and redraws both.
        if (data.size - 1 < position) return
        data[selectedPosition].selected = false
        data[position].selected = true
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
