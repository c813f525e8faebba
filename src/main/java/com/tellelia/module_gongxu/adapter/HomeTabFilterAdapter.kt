/*
 * Binds filter tabs and tints each item's icon from its selected flag, using the active or
 * inactive filter colour resource.
 */
package com.tellelia.module_gongxu.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_gongxu.R
import com.tellelia.module_gongxu.databinding.ItemHomeTabFilterBinding
import com.torverio.base.base.BAdapter
import app.home.tab.HomeTabFilterItem

class HomeTabFilterAdapter : BAdapter<HomeTabFilterItem, BaseDataBindingHolder<ItemHomeTabFilterBinding>>(R.layout.item_home_tab_filter, HomeTabFilterDiffCallBack()) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeTabFilterBinding>, item: HomeTabFilterItem) {

        holder.dataBinding?.item = item
        // Both branches set a colour filter, so a recycled icon never keeps the tint of the item
        // it showed before.
        if (item.selected) holder.dataBinding?.imgIcon?.setColorFilter(
            context.resources.getColor(R.color.filter_active)
        ) else {
            holder.dataBinding?.imgIcon?.setColorFilter(
                context.resources.getColor(R.color.filter_inactive)
            )
        }
    }
}
