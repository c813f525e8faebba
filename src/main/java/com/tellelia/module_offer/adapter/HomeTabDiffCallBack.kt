/*
 * Tabs are the same row when their titles match, so tabs with duplicate titles share one identity.
 * A change in selected marks the contents as changed, which triggers a rebind.
 */
package com.tellelia.module_offer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_common_app.model.GxClass

class HomeTabDiffCallBack : DiffUtil.ItemCallback<GxClass>() {

    override fun areItemsTheSame(oldItem: GxClass, newItem: GxClass): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: GxClass, newItem: GxClass): Boolean {
        return oldItem.title == newItem.title && oldItem.selected == newItem.selected
    }
}
