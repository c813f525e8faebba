/*
 * Log entries are the same row when k_id matches, and they are rebound only when name changes. A
 * change to any other field does not trigger a rebind.
 */
package com.tellelia.module_offer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_offer.model.bean.OfferMarketInfoBean

class LogInfoDiffCallback : DiffUtil.ItemCallback<OfferMarketInfoBean>() {

    override fun areItemsTheSame(oldItem: OfferMarketInfoBean, newItem: OfferMarketInfoBean): Boolean {
        return oldItem.k_id == newItem.k_id
    }

    override fun areContentsTheSame(oldItem: OfferMarketInfoBean, newItem: OfferMarketInfoBean): Boolean {
        return oldItem.name == newItem.name
    }
}
