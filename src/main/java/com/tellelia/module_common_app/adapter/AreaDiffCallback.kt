/*
 * Tells DiffUtil how to compare Area rows: two rows are the same item when their ids match, and
 * their contents also count as equal whenever the ids match.
 */
package com.tellelia.module_common_app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_common_app.model.Area

class AreaDiffCallback : DiffUtil.ItemCallback<Area>() {
    override fun areItemsTheSame(oldItem: Area, newItem: Area): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Area, newItem: Area): Boolean {
        return oldItem.id == newItem.id
    }
}
