/*
 * Shows one log entry per row by passing the OfferMarketInfoBean to the layout's binding.
 * CompanyOfferListAdapter and InfoAdapter each create one of these per bound offer row and fill it
 * from that offer's list. Entries are diffed with LogInfoDiffCallback.
 */
package com.tellelia.module_offer.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_offer.databinding.ItemOfferLogListBinding
import com.tellelia.module_offer.model.bean.OfferMarketInfoBean
import com.torverio.base.base.BAdapter
import res.ItemLayouts

class OfferLogListAdapter :
    BAdapter<OfferMarketInfoBean, BaseDataBindingHolder<ItemOfferLogListBinding>>(
        ItemLayouts.offerLogList,
        LogInfoDiffCallback()
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOfferLogListBinding>,
        item: OfferMarketInfoBean
    ) {
        holder.dataBinding?.apply {
            marketInfo = item
        }
    }
}
