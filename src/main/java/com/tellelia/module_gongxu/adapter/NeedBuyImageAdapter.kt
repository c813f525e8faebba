/*
 * Lists image URLs in the item_image_need_buy layout by passing each string to the binding's
 * imageUrl variable; diffing compares the URL strings directly.
 */
package com.tellelia.module_gongxu.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_gongxu.R
import com.tellelia.module_gongxu.databinding.ItemImageNeedBuyBinding
import com.torverio.base.base.BAdapter

class NeedBuyImageAdapter : BAdapter<String, BaseDataBindingHolder<ItemImageNeedBuyBinding>>(R.layout.item_image_need_buy, NeedBuyImageDiffCallBack()) {
    override fun convert(holder: BaseDataBindingHolder<ItemImageNeedBuyBinding>, item: String) {
        // Nothing is bound when the holder has no data binding.
        holder.dataBinding?.apply {
            setImageUrl(item)
        }
    }
}
