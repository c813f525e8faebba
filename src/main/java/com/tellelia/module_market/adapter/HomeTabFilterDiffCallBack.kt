/*
 * Compares filter entries for DiffUtil. Entries with the same title are the same entry, and an
 * entry is redrawn only when its title or selected flag differs.
 */
package com.tellelia.module_market.adapter

import androidx.recyclerview.widget.DiffUtil
import market.filter.MarketTabFilterItem

internal class HomeTabFilterDiffCallBack : DiffUtil.ItemCallback<MarketTabFilterItem>() {
    override fun areItemsTheSame(oldItem: MarketTabFilterItem, newItem: MarketTabFilterItem): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: MarketTabFilterItem, newItem: MarketTabFilterItem): Boolean =
        (oldItem.title == newItem.title) && (oldItem.selected == newItem.selected)
}
