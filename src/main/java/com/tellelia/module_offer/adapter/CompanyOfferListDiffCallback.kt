/*
 * Two offers are the same row when k_id matches, and their contents count as equal when the names
 * match and both log lists start with the same k_id. Lists that are null or empty on both sides
 * also count as equal.
 */
package com.tellelia.module_offer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_offer.model.bean.OfferInfoBean

class CompanyOfferListDiffCallback : DiffUtil.ItemCallback<OfferInfoBean>() {

    override fun areItemsTheSame(oldItem: OfferInfoBean, newItem: OfferInfoBean): Boolean {
        return oldItem.k_id == newItem.k_id
    }

    override fun areContentsTheSame(oldItem: OfferInfoBean, newItem: OfferInfoBean): Boolean {
        return oldItem.name == newItem.name && oldItem.list?.firstOrNull()?.k_id == newItem.list?.firstOrNull()?.k_id
    }
}
