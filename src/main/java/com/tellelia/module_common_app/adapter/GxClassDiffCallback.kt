/*
 * Compares GxClass rows for DiffUtil by cat_id alone, so both item identity and contents are equal
 * whenever the cat_id values match.
 */
package com.tellelia.module_common_app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_common_app.model.GxClass

class GxClassDiffCallback : DiffUtil.ItemCallback<GxClass>() {
    override fun areItemsTheSame(oldItem: GxClass, newItem: GxClass): Boolean {
        return oldItem.cat_id == newItem.cat_id
    }

    override fun areContentsTheSame(oldItem: GxClass, newItem: GxClass): Boolean {
        return oldItem.cat_id == newItem.cat_id
    }
}
