/*
 * Tells DiffUtil when two comment beans are the same entry, by k_id, and when a row needs
 * rebinding, by comparing content alone.
 */
package com.tellelia.module_report.adapter

import androidx.recyclerview.widget.DiffUtil

import com.tellelia.module_report.model.bean.CommentInfoBean

class CommentInfoDiffCallback : DiffUtil.ItemCallback<CommentInfoBean>() {
    override fun areItemsTheSame(oldItem: CommentInfoBean, newItem: CommentInfoBean): Boolean {
        return oldItem.k_id == newItem.k_id
    }

    override fun areContentsTheSame(oldItem: CommentInfoBean, newItem: CommentInfoBean): Boolean {
        return oldItem.content == newItem.content
    }
}
