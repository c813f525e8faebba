/*
 * Shows GxInfoBean records in two row layouts chosen by itemType and supports load-more paging
 * through LoadMoreModule. Rows are diffed with InfoDiffCallback, and because holders are plain
 * BaseViewHolder, convert binds each view through DataBindingUtil.
 */
package com.tellelia.module_gongxu.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellelia.module_gongxu.R
import com.tellelia.module_gongxu.databinding.ItemHomeNeedBuyBinding
import com.tellelia.module_gongxu.databinding.ItemHomeSupplyDemanInfoBinding
import com.tellelia.module_gongxu.model.bean.GxInfoBean

class InfoAdapter : BaseMultiItemQuickAdapter<GxInfoBean, BaseViewHolder>(null, InfoDiffCallback()), LoadMoreModule {

    /**
     * Type 1 maps to the need-buy layout and type 2 to the supply/demand layout.
     */
    init {
        addItemType(1, R.layout.item_home_need_buy)
        addItemType(2, R.layout.item_home_supply_deman_info)
    }

    override fun convert(holder: BaseViewHolder, item: GxInfoBean) {
        if (item.itemType==1) {
            val binding = DataBindingUtil.bind<ItemHomeNeedBuyBinding>(holder.itemView)
            binding?.info = item
        } else {
            val binding = DataBindingUtil.bind<ItemHomeSupplyDemanInfoBinding>(holder.itemView)
            binding?.setItem(item)
        }
    }
}
