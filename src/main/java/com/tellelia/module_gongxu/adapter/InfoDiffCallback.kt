/*
 * Diffs GxInfoBean rows by k_id for identity and by name for content, so a change to any other
 * field leaves a matched row unredrawn.
 */
package com.tellelia.module_gongxu.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_gongxu.model.bean.GxInfoBean

class InfoDiffCallback : DiffUtil.ItemCallback<GxInfoBean>() {
    override fun areItemsTheSame(oldItem: GxInfoBean, newItem: GxInfoBean): Boolean {
        return  oldItem.k_id == newItem.k_id
    }

    override fun areContentsTheSame(oldItem: GxInfoBean, newItem: GxInfoBean): Boolean {
        return  oldItem.name == newItem.name
    }

}
