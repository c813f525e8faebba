package com.tellelia.module_vip.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_vip.model.bean.VipInfoBean

//recyclerview 更新优化
class InfoDiffCallback : DiffUtil.ItemCallback<VipInfoBean>() {
    override fun areItemsTheSame(oldItem: VipInfoBean, newItem: VipInfoBean): Boolean {
        return oldItem.k_id == newItem.k_id
    }

    /**
     * Contents count as equal only when the beans are equal, so a change to other fields
     * rebinds the row.
     */
    override fun areContentsTheSame(oldItem: VipInfoBean, newItem: VipInfoBean): Boolean {
        return oldItem == newItem
    }
}
