/*
 * Binds CompanyTabFilterItem rows and tints each row's imageIcon by selection:
 * ThemeColorIds.selected when item.selected is true, ThemeColorIds.normal otherwise. Both branches
 * set a filter, so a recycled row never keeps the previous item's tint.
 */
package com.tellelia.module_company.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_company.databinding.ItemCompanyTabFilterBinding
import com.tellelia.module_company.model.CompanyTabFilterItem
import com.torverio.base.base.BAdapter
import theme.ThemeColorIds
import res.LayoutIds

class CompanyTabFilterAdapter :
    BAdapter<CompanyTabFilterItem, BaseDataBindingHolder<ItemCompanyTabFilterBinding>>(
        LayoutIds.item_company_tab_filter,
        HomeTabFilterDiffCallBack()
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemCompanyTabFilterBinding>,
        item: CompanyTabFilterItem
    ) {
        holder.dataBinding?.item = item
        if (item.selected) {
            holder.dataBinding?.imageIcon?.setColorFilter(
                context.resources.getColor(ThemeColorIds.selected)
            )
        } else {
            holder.dataBinding?.imageIcon?.setColorFilter(
                context.resources.getColor(ThemeColorIds.normal)
            )
        }

    }
}
