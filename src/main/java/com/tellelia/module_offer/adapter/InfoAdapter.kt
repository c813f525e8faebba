/*
 * Binds each offer row to the offer-info layout along with the shared InfoListVModel. It then
 * fills the row's nested recycler view with a new OfferLogListAdapter built from the offer's list.
 */
package com.tellelia.module_offer.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_offer.databinding.ItemOfferInfoBinding
import com.tellelia.module_offer.model.bean.OfferInfoBean
import com.tellelia.module_offer.vmodel.InfoListVModel
import com.torverio.base.base.BAdapter
import res.ItemLayouts

class InfoAdapter(private val vm: InfoListVModel) :
    BAdapter<OfferInfoBean, BaseDataBindingHolder<ItemOfferInfoBinding>>(
        ItemLayouts.offerInfo,
        InfoDiffCallback()
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOfferInfoBinding>,
        item: OfferInfoBean
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            offerInfo = item
            vModel = this@InfoAdapter.vm
        }
        // A new nested adapter is built on every bind, so the nested list's state does not survive
        // a rebind.
        val adp = OfferLogListAdapter()
        binding?.recyclerView?.adapter = adp
        adp.setList(item.list)
    }
}
