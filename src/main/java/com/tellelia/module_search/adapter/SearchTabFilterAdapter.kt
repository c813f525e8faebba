/*
 * Renders search filter tabs through data binding, with HomeTabFilterDiffCallBack driving updates,
 * and tints each tab's icon by its selected state.
 */
package com.tellelia.module_search.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_search.databinding.ItemSearchTabFilterBinding
import com.torverio.base.base.BAdapter

import res.Colors
import res.Layouts

import entity.TabItem

class SearchTabFilterAdapter : BAdapter<TabItem, BaseDataBindingHolder<ItemSearchTabFilterBinding>>(Layouts.itemSearchTabFilter,  HomeTabFilterDiffCallBack()) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchTabFilterBinding>, item: TabItem) {
        holder.dataBinding?.item = item
        // Both branches set a color filter because a recycled holder would otherwise keep the
        // previous tab's tint.
        if(item.selected){
            holder.dataBinding?.iconView?.setColorFilter(context.resources.getColor(Colors.tabSelected))
        } else {
            holder.dataBinding?.iconView?.setColorFilter(context.resources.getColor(Colors.tabNormal))
        }
    }
}
