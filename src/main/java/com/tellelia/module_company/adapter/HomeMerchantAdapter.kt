/*
 * Lists CompanyInfoBean rows with item_company_home_merchant and fills each row's layoutScroll
 * with tag views from jingying_msg. CompanyInfoDiffCallback compares only k_id and company, so a
 * change only in jingying_msg is not reported as a content change.
 */
package com.tellelia.module_company.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.export_company.bean.CompanyInfoBean
import com.tellelia.module_company.databinding.ItemCompanyHomeMerchantBinding
import com.tellelia.module_company.databinding.ItemCompanyHomeMerchantTagBinding
import com.torverio.base.base.BAdapter
import res.LayoutIds

class HomeMerchantAdapter :
    BAdapter<CompanyInfoBean, BaseDataBindingHolder<ItemCompanyHomeMerchantBinding>>(
        LayoutIds.item_company_home_merchant,
        CompanyInfoDiffCallback()
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCompanyHomeMerchantBinding>,
        item: CompanyInfoBean
    ) {
        holder.dataBinding?.item = item
        // One tag view per jingying_msg entry; a null list adds none. A recycled row drops the
        // previous item's tags first.
        holder.dataBinding?.layoutScroll?.removeAllViews()
        item.jingying_msg?.forEach {
            // The tag is inflated without a parent, so the layout params passed to addView below
            // decide its size.
            val tagBinding = ItemCompanyHomeMerchantTagBinding.inflate(
                LayoutInflater.from(
                    context()
                )
            )
            tagBinding.textTitle.text = it
            val pa = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // LayoutParams margins are in pixels, so this gap is 5 px whatever the screen density.
            pa.marginStart = 5
            holder.dataBinding?.layoutScroll?.addView(tagBinding.root, pa)
        }

    }

}
