/*
 * Tells RecyclerView's DiffUtil when two GxClass rows match: identity is cat_id alone, and a
 * matched row is redrawn only if its title changed.
 */
package com.tellelia.module_gongxu.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_common_app.model.GxClass

class GxClassDiffCallBack : DiffUtil.ItemCallback<GxClass>() {
    override fun areItemsTheSame(oldItem: GxClass, newItem: GxClass): Boolean {
        return oldItem.cat_id == newItem.cat_id
    }

    override fun areContentsTheSame(oldItem: GxClass, newItem: GxClass): Boolean {
        return oldItem.title == newItem.title && oldItem.cat_id == newItem.cat_id
    }
}
