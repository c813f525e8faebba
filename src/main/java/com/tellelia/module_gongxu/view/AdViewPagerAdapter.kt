/*
 * Binds each AdItem to the item_ad_viewpager data-binding layout and gives the base adapter a
 * DiffUtil callback for working out list updates.
 */
package com.tellelia.module_gongxu.view

import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_gongxu.R
import com.tellelia.module_gongxu.databinding.ItemAdViewpagerBinding
import com.torverio.base.base.BAdapter

open class AdViewPagerAdapter :
    BAdapter<AdItem, BaseDataBindingHolder<ItemAdViewpagerBinding>>(
        R.layout.item_ad_viewpager,
        AdDiffCallBack()
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemAdViewpagerBinding>, item: AdItem) {
        holder.dataBinding?.ad = item

    }


    /**
     * Identity and contents both compare only imgUrl, so an item whose url alone changed counts as
     * unchanged and its page is not rebound.
     */
    class AdDiffCallBack : DiffUtil.ItemCallback<AdItem>() {
        override fun areItemsTheSame(oldItem: AdItem, newItem: AdItem): Boolean {
            return oldItem.imgUrl == newItem.imgUrl
        }

        override fun areContentsTheSame(oldItem: AdItem, newItem: AdItem): Boolean {
            return oldItem.imgUrl == newItem.imgUrl
        }

    }
}
