/*
 * Lets a list differ match filter entries by title alone and rebind one when only its selected
 * flag flips; two entries with the same title count as one item.
 */
package com.tellelia.module_company.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_company.model.CompanyTabFilterItem

class HomeTabFilterDiffCallBack : DiffUtil.ItemCallback<CompanyTabFilterItem>() {
    override fun areItemsTheSame(
        oldItem: CompanyTabFilterItem,
        newItem: CompanyTabFilterItem
    ): Boolean =
        oldItem.title == newItem.title


    /**
     * The title check repeats the identity rule, so in practice only a change in selected makes
     * contents differ.
     */
    override fun areContentsTheSame(
        oldItem: CompanyTabFilterItem,
        newItem: CompanyTabFilterItem
    ): Boolean =
        oldItem.title == newItem.title && oldItem.selected == newItem.selected

}
