/*
 * Tells the list differ which messages are the same entry and when a row must rebind.
 */
package com.tellelia.module_msg.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_msg.model.bean.MsgInfoBean

class InfoDiffCallback : DiffUtil.ItemCallback<MsgInfoBean>() {
    override fun areItemsTheSame(oldItem: MsgInfoBean, newItem: MsgInfoBean): Boolean {
        // Kotlin == treats two null data_id values as equal.
        return oldItem.data_id == newItem.data_id
    }

    override fun areContentsTheSame(oldItem: MsgInfoBean, newItem: MsgInfoBean): Boolean {
        // Only content is compared, so a changed title alone causes no rebind.
        return oldItem.content == newItem.content
    }

}
