/*
 * Matches info entries for DiffUtil by k_id. A matched entry's contents count as unchanged as long
 * as its name is equal, whatever its other fields hold.
 */
package com.tellelia.module_market.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_market.model.bean.MarketInfoBean

internal class InfoDiffCallback : DiffUtil.ItemCallback<MarketInfoBean>() {
    override fun areItemsTheSame(oldItem: MarketInfoBean, newItem: MarketInfoBean): Boolean =
        oldItem.k_id == newItem.k_id

    override fun areContentsTheSame(oldItem: MarketInfoBean, newItem: MarketInfoBean): Boolean =
        (oldItem.name == newItem.name)
}
