/*
 * Lists GxClass entries with item_company_gx_class, binding each entry as the row's item variable.
 * GxClassDiffCallBack decides which rows changed, matching them by cat_id and comparing titles.
 */
package com.tellelia.module_company.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_company.databinding.ItemCompanyGxClassBinding
import com.torverio.base.base.BAdapter
import res.LayoutIds

class HomeGxClassAdapter :
    BAdapter<GxClass, BaseDataBindingHolder<ItemCompanyGxClassBinding>>(
        LayoutIds.item_company_gx_class,
        GxClassDiffCallBack()
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCompanyGxClassBinding>,
        item: GxClass
    ) {
        holder.dataBinding?.item = item
    }

}
