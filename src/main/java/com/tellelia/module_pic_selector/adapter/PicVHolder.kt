/*
 * Two holder kinds share a base that keeps the binding as a plain ViewDataBinding, so the adapter
 * can set the item variable on either kind. The picture holder also exposes its typed binding so
 * the close button can be reached.
 */
package com.tellelia.module_pic_selector.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tellelia.module_pic_selector.databinding.ItemPicAddBinding
import com.tellelia.module_pic_selector.databinding.ItemPicBinding

sealed class PicVHolder(itemBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    val binding: ViewDataBinding = itemBinding

    class PicMainVholder(binding: ItemPicBinding) : PicVHolder(binding) {
        val mainBinding: ItemPicBinding = binding
    }

    class PicAddVholder(binding: ItemPicAddBinding) : PicVHolder(binding) {
        private val addBinding: ItemPicAddBinding = binding

    }
}
