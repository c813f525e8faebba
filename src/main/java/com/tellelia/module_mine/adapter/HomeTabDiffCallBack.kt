/*
 * Compares tab items for DiffUtil, treating the title as each item's identity.
 */
package com.tellelia.module_mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_common_app.model.GxClass

class HomeTabDiffCallBack : DiffUtil.ItemCallback<GxClass>() {
    override fun areItemsTheSame(oldItem: GxClass, newItem: GxClass): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: GxClass, newItem: GxClass): Boolean {
        // A change in selected alone marks the row as changed, so it gets rebound.
        return oldItem.title == newItem.title && oldItem.selected == newItem.selected
    }
}
