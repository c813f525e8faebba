/*
 * Shows market info entries as log rows by binding each entry to its layout. It uses
 * InfoDiffCallback, so rows are matched by k_id and redrawn when the name changes.
 */
package com.tellelia.module_market.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_market.databinding.ItemLogListBinding
import com.tellelia.module_market.model.bean.MarketInfoBean
import com.tellelia.module_market.vmodel.InfoVModel
import com.torverio.base.base.BAdapter
import resources.MarketLayoutIds

class LogListAdapter(private val viewModel:InfoVModel) : BAdapter<MarketInfoBean, BaseDataBindingHolder<ItemLogListBinding>>(
    MarketLayoutIds.itemLogList, InfoDiffCallback()
) {

    override fun convert(holder: BaseDataBindingHolder<ItemLogListBinding>, item: MarketInfoBean) {
        holder.dataBinding?.apply {
            logItem = item
        }
    }
}
