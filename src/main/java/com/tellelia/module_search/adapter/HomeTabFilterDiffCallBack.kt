/*
 * Compares tab filter items for DiffUtil: items match by title, and contents also need an equal
 * selected state, so toggling a tab's selection rebinds it.
 */
package com.tellelia.module_search.adapter

import androidx.recyclerview.widget.DiffUtil

import entity.TabItem

class HomeTabFilterDiffCallBack : DiffUtil.ItemCallback<TabItem>() {
    override fun areItemsTheSame(oldItem: TabItem, newItem: TabItem): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: TabItem, newItem: TabItem): Boolean {
        return oldItem.title == newItem.title && oldItem.selected == newItem.selected
    }
}
