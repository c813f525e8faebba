/*
 * Matches filter items by title and reports a change when the title or selected flag differs, so
 * toggling selection triggers a rebind and an icon retint.
 */
package com.tellelia.module_gongxu.adapter

import androidx.recyclerview.widget.DiffUtil
import app.home.tab.HomeTabFilterItem

class HomeTabFilterDiffCallBack : DiffUtil.ItemCallback<HomeTabFilterItem>() {
    override fun areItemsTheSame(oldItem: HomeTabFilterItem, newItem: HomeTabFilterItem): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: HomeTabFilterItem, newItem: HomeTabFilterItem): Boolean {
        return oldItem.title == newItem.title && oldItem.selected == newItem.selected
    }
}
