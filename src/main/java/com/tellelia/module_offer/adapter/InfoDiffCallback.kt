package com.tellelia.module_offer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_offer.model.bean.OfferInfoBean

class InfoDiffCallback : DiffUtil.ItemCallback<OfferInfoBean>() {

    override fun areItemsTheSame(oldItem: OfferInfoBean, newItem: OfferInfoBean): Boolean {
        return oldItem.k_id == newItem.k_id
    }

    /**
     * A name change rebinds the row. Changes confined to the log list also rebind the row.
     */
    override fun areContentsTheSame(oldItem: OfferInfoBean, newItem: OfferInfoBean): Boolean {
        return oldItem == newItem
    }
}
