/*
 * Compares image URL strings by equality for both identity and content, so two equal URLs count as
 * the same item.
 */
package com.tellelia.module_gongxu.adapter

import androidx.recyclerview.widget.DiffUtil

class ImageDiffCallBack : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
