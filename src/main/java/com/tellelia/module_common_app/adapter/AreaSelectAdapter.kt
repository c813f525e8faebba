package com.tellelia.module_common_app.adapter

import layouts.LayoutIds
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_common_app.databinding.ItemAreaSelectBinding
import com.tellelia.module_common_app.model.Area
import com.torverio.base.base.BAdapter

class AreaSelectAdapter(private val mutable: Boolean, var lastSelectedPosition: Int?) :
    BAdapter<Area, BaseDataBindingHolder<ItemAreaSelectBinding>>(
        LayoutIds.itemAreaSelect,
        AreaDiffCallback()
    ) {
    // A new list starts with nothing selected, so selectItem never clears an index of the old list.
    override fun setList(list: Collection<Area>?) {
        lastSelectedPosition = null
        super.setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAreaSelectBinding>, item: Area) {
        holder.dataBinding?.area = item
    }

    // Single selection: clear the previously selected item, then mark the new one.
    fun selectItem(position: Int, checked: Boolean) {
        // The previous item is set to the opposite of checked; if it is the same position, the
        // next write wins and it ends as checked.
        lastSelectedPosition?.let {
            this.data[it].selected = !checked
            notifyItemChanged(it)
        }
        // position must be a valid index into data.
        this.data[position].selected = checked
        notifyItemChanged(position)
        this.lastSelectedPosition = position
    }
}
