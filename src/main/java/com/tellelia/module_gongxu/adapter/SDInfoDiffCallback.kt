/*
 * Matches GxInfoBean rows by k_id and redraws a matched row only when its name or title differs;
 * changes to other fields are not redrawn.
 */
package com.tellelia.module_gongxu.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_gongxu.model.bean.GxInfoBean

class SDInfoDiffCallback:DiffUtil.ItemCallback<GxInfoBean>() {
    override fun areItemsTheSame(oldItem: GxInfoBean, newItem: GxInfoBean): Boolean {
       return oldItem.k_id == newItem.k_id
    }

    override fun areContentsTheSame(oldItem: GxInfoBean, newItem: GxInfoBean): Boolean {
        return oldItem.name == newItem.name && oldItem.title==newItem.title
    }

}
