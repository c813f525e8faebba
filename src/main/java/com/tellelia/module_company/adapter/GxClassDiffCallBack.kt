/*
 * Diff rules for GxClass: rows match by cat_id, and count as unchanged only when both title and
 * cat_id are equal.
 */
package com.tellelia.module_company.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_common_app.model.GxClass

class GxClassDiffCallBack:DiffUtil.ItemCallback<GxClass>() {
    override fun areItemsTheSame(oldItem: GxClass, newItem: GxClass): Boolean {
        return oldItem.cat_id == newItem.cat_id
    }

    override fun areContentsTheSame(oldItem: GxClass, newItem: GxClass): Boolean {
        return oldItem.title == newItem.title && oldItem.cat_id == newItem.cat_id
    }
}
