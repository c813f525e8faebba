/*
 * Lets DiffUtil treat an image URL as both its identity and its contents, so rows match only on
 * equal strings.
 */
package com.tellelia.module_report.adapter

import androidx.recyclerview.widget.DiffUtil

class ImageDiffCallBack : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
