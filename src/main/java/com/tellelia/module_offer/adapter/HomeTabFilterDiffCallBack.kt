/*
 * Diffs the filter chips for MarketTabFilterAdapter. Items with equal titles are treated as the
 * same chip. When selected flips, the contents are marked changed, so the adapter runs convert
 * again and recolors the icon.
 */
package com.tellelia.module_offer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_offer.model.bean.OfferMarketTabFilterItem

class HomeTabFilterDiffCallBack : DiffUtil.ItemCallback<OfferMarketTabFilterItem>() {

    override fun areItemsTheSame(
        oldItemOffer: OfferMarketTabFilterItem,
        newItemOffer: OfferMarketTabFilterItem
    ): Boolean {
        return oldItemOffer.title == newItemOffer.title
    }

    override fun areContentsTheSame(
        oldItemOffer: OfferMarketTabFilterItem,
        newItemOffer: OfferMarketTabFilterItem
    ): Boolean {
        return oldItemOffer.title == newItemOffer.title && oldItemOffer.selected == newItemOffer.selected
    }
}
