/*
 * Binds each offer row, flags the row at position 0 as first and forces it selected, and fills a
 * new nested log-list adapter from the offer's list. Tapping the time area of any other row flips
 * its selected flag and rebinds just that row.
 */
package com.tellelia.module_offer.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_offer.databinding.ItemCompanyOfferInfoBinding
import com.tellelia.module_offer.model.bean.OfferInfoBean
import com.torverio.base.base.BAdapter
import res.ItemLayouts
import ui.click.setOnClick

class CompanyOfferListAdapter :
    BAdapter<OfferInfoBean, BaseDataBindingHolder<ItemCompanyOfferInfoBinding>>(
        ItemLayouts.companyOfferInfo,
        CompanyOfferListDiffCallback()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCompanyOfferInfoBinding>,
        item: OfferInfoBean
    ) {
        val binding = holder.dataBinding
        binding?.offerInfo = item
        val isFirstItem = holder.bindingAdapterPosition == 0
        binding?.firstItem = isFirstItem
        // The first item is always expanded
        if (isFirstItem)
            item.selected = isFirstItem

        val adp = OfferLogListAdapter()
        binding?.recyclerView?.adapter = adp
        adp.setList(item.list)
        binding?.layTime?.setOnClick {
            // The position is read again when the tap happens, and taps on the first row are
            // ignored so it cannot collapse.
            if (holder.bindingAdapterPosition == 0)
                return@setOnClick
            item.selected = !item.selected
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
