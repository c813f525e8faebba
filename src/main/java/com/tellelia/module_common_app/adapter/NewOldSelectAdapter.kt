/*
 * Binds each NewOldDegree to the item variable of its item layout, with DiffUtil matching rows by
 * degree_id. No method here reads or changes the stored selection index.
 */
package com.tellelia.module_common_app.adapter

import layouts.LayoutIds
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_common_app.databinding.ItemNewOldSelectBinding
import com.tellelia.module_common_app.model.NewOldDegree
import com.torverio.base.base.BAdapter

class NewOldSelectAdapter(private val mutable: Boolean, private var lastSelectedPosition: Int?) :
    BAdapter<NewOldDegree, BaseDataBindingHolder<ItemNewOldSelectBinding>>(
        LayoutIds.itemNewOldSelect,
        NewOldDegreeDiffCallback()
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNewOldSelectBinding>,
        item: NewOldDegree
    ) {
        // The safe call binds nothing when the holder has no binding.
        holder.dataBinding?.item = item
    }
}
