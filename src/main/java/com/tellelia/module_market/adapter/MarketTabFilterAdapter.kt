/*
 * Binds filter entries into their rows and tints each row's icon according to the entry's selected
 * flag. The tint comes from the selected or unselected color resource.
 */
package com.tellelia.module_market.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_market.databinding.ItemMarketTabFilterBinding
import com.torverio.base.base.BAdapter
import resources.ColorIds
import resources.MarketLayoutIds
import market.filter.MarketTabFilterItem

class MarketTabFilterAdapter:
    BAdapter<MarketTabFilterItem, BaseDataBindingHolder<ItemMarketTabFilterBinding>>(
        MarketLayoutIds.itemMarketTabFilter, HomeTabFilterDiffCallBack()) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMarketTabFilterBinding>,
        item: MarketTabFilterItem
    ) {
        holder.dataBinding?.item = item
        // Both branches set a filter, so a recycled row never keeps the tint of the previous
        // entry.
        if(item.selected) {
            holder.dataBinding?.imgIcon?.setColorFilter(context.resources.getColor(ColorIds.selected))
        } else {
            holder.dataBinding?.imgIcon?.setColorFilter(context.resources.getColor(ColorIds.unselected))
        }

    }
}
