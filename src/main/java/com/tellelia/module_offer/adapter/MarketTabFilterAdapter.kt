/*
 * Binds each filter chip to its layout and tints the icon with the selected or unselected color
 * according to the item's selected flag. HomeTabFilterDiffCallBack reports changed contents when
 * the flag flips, so a toggled chip is rebound with the new tint.
 */
package com.tellelia.module_offer.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_offer.databinding.ItemOfferTabFilterBinding
import com.tellelia.module_offer.model.bean.OfferMarketTabFilterItem
import com.torverio.base.base.BAdapter
import res.ColorIds
import res.ItemLayouts

class MarketTabFilterAdapter :
    BAdapter<OfferMarketTabFilterItem, BaseDataBindingHolder<ItemOfferTabFilterBinding>>(
        ItemLayouts.tabFilter,
        HomeTabFilterDiffCallBack()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOfferTabFilterBinding>,
        itemOffer: OfferMarketTabFilterItem
    ) {
        holder.dataBinding?.apply {
            item = itemOffer

        }
        // Both branches set a color filter, so a recycled holder never keeps the previous item's
        // tint.
        if (itemOffer.selected) {
            holder.dataBinding?.icon?.setColorFilter(
                context.resources.getColor(
                    ColorIds.colorSelected
                )
            )

        } else {
            holder.dataBinding?.icon?.setColorFilter(
                context.resources.getColor(
                    ColorIds.colorUnselected
                )
            )
        }
    }
}
