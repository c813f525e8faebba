/*
 * Diff rules for CompanyInfoBean: two rows are the same company when k_id matches, and count as
 * unchanged when company is equal, whatever other fields differ.
 */
package com.tellelia.module_company.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.export_company.bean.CompanyInfoBean

class CompanyInfoDiffCallback : DiffUtil.ItemCallback<CompanyInfoBean>() {

    override fun areItemsTheSame(oldItem: CompanyInfoBean, newItem: CompanyInfoBean): Boolean {
        return oldItem.k_id == newItem.k_id
    }

    override fun areContentsTheSame(oldItem: CompanyInfoBean, newItem: CompanyInfoBean): Boolean {
        return oldItem.company == newItem.company
    }
}
