/*
 * Binds each VipInfoBean to item_vip through data binding, using InfoDiffCallback for list
 * diffing, and keeps exactly one row flagged as selected.
 */
package com.tellelia.module_vip.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_vip.R
import com.tellelia.module_vip.databinding.ItemVipBinding
import com.tellelia.module_vip.model.bean.VipInfoBean
import com.torverio.base.base.BAdapter

class VipAdapter : BAdapter<VipInfoBean, BaseDataBindingHolder<ItemVipBinding>>(
    R.layout.item_vip,
    InfoDiffCallback()
) {

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipInfoBean) {
        holder.dataBinding?.setItem(item)
    }

    private var selectedPosition = 0
    fun selectItem(position: Int) {
        // Out-of-range positions are ignored, and this also covers an empty list. Otherwise only
        // the old and new rows rebind: with row 0 selected, selecting 2 refreshes rows 0 and 2.
        if (data.size - 1 < position) {
            return
        }
        data[selectedPosition].selected = false
        data[position].selected = true
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
