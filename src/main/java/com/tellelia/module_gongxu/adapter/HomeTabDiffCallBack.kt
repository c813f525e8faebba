/*
 * Diffs HomeTabItem rows by title and treats a row as changed when its selected flag differs, so a
 * selection toggle rebinds only the affected tabs.
 */
package com.tellelia.module_gongxu.adapter

import androidx.recyclerview.widget.DiffUtil
import app.home.tab.HomeTabItem

class HomeTabDiffCallBack : DiffUtil.ItemCallback<HomeTabItem>() {
    override fun areItemsTheSame(oldItem: HomeTabItem, newItem: HomeTabItem): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: HomeTabItem, newItem: HomeTabItem): Boolean {
        return oldItem.title == newItem.title && oldItem.selected == newItem.selected
    }
}
