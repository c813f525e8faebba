/*
 * Tells DiffUtil how to compare tab entries. The title identifies an entry, and its contents count
 * as changed only when the title or the selected flag differs.
 */
package com.tellelia.module_market.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_common_app.model.GxClass

internal class HomeTabDiffCallBack : DiffUtil.ItemCallback<GxClass>() {
    override fun areItemsTheSame(oldItem: GxClass, newItem: GxClass): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: GxClass, newItem: GxClass): Boolean =
        (oldItem.title == newItem.title) && (oldItem.selected == newItem.selected)
}
