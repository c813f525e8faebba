/*
 * Tells DiffUtil that report beans with the same k_id are one entry, and that a row is rebound
 * only when its content text differs.
 */
package com.tellelia.module_report.adapter

import androidx.recyclerview.widget.DiffUtil

import com.tellelia.module_report.model.bean.ReportInfoBean

class InfoDiffCallback : DiffUtil.ItemCallback<ReportInfoBean>() {
    override fun areItemsTheSame(oldItem: ReportInfoBean, newItem: ReportInfoBean): Boolean {
        return oldItem.k_id == newItem.k_id
    }

    override fun areContentsTheSame(oldItem: ReportInfoBean, newItem: ReportInfoBean): Boolean {
        return oldItem.content == newItem.content
    }
}
