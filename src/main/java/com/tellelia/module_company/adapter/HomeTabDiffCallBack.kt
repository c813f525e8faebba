/*
 * Treats two tab entries as the same row when their titles match, and as unchanged only when the
 * selection flag also matches, so a selection toggle rebinds that row.
 */
package com.tellelia.module_company.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tellelia.module_company.model.HomeTabItem

class HomeTabDiffCallBack : DiffUtil.ItemCallback<HomeTabItem>() {
    override fun areItemsTheSame(oldItem: HomeTabItem, newItem: HomeTabItem): Boolean =
        oldItem.title == newItem.title


    override fun areContentsTheSame(oldItem: HomeTabItem, newItem: HomeTabItem): Boolean =
        oldItem.title == newItem.title && oldItem.selected == newItem.selected

}
