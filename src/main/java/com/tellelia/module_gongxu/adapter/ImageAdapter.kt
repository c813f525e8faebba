/*
 * Shows a list of image URLs by passing each string to the item_image binding's imageUrl variable;
 * ImageDiffCallBack compares the strings themselves.
 */
package com.tellelia.module_gongxu.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_gongxu.R
import com.tellelia.module_gongxu.databinding.ItemImageBinding
import com.torverio.base.base.BAdapter

class ImageAdapter :BAdapter<String, BaseDataBindingHolder<ItemImageBinding>>(R.layout.item_image, ImageDiffCallBack()){
    override fun convert(holder: BaseDataBindingHolder<ItemImageBinding>, item: String) {
        // The apply block is skipped when the holder has no binding.
        holder.dataBinding?.apply {
           setImageUrl(item)
        }
    }
}
