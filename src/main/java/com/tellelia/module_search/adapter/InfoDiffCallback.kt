/*
 * Compares info items for DiffUtil: an equal id means the same item, and only a changed content
 * field counts as a content change.
 */
package com.tellelia.module_search.adapter

import androidx.recyclerview.widget.DiffUtil

import entity.InfoItem

class InfoDiffCallback : DiffUtil.ItemCallback<InfoItem>() {
    override fun areItemsTheSame(oldItem: InfoItem, newItem: InfoItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: InfoItem, newItem: InfoItem): Boolean =
        oldItem.content == newItem.content
}
