/*
 * Binds supply/demand rows. Each GxInfoBean is set on the binding together with its adapter
 * position and the shared GxInfoListVModel, and then Coil loads the bean's first image into two
 * views. Rows are diffed by SDInfoDiffCallback.
 */
package com.tellelia.module_gongxu.adapter

import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_gongxu.R
import com.tellelia.module_gongxu.databinding.ItemHomeSupplyDemanInfoBinding
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import com.tellelia.module_gongxu.vmodel.GxInfoListVModel
import com.torverio.base.base.BAdapter
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import util.dp2px

class SDInfoAdapter(private val  vm: GxInfoListVModel) : BAdapter<GxInfoBean, BaseDataBindingHolder<ItemHomeSupplyDemanInfoBinding>>(R.layout.item_home_supply_deman_info, SDInfoDiffCallback()) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeSupplyDemanInfoBinding>, item: GxInfoBean) {
        holder.dataBinding.apply {
            this?.setItem(item)
            // The position is captured at bind time, so a row that is only moved keeps the
            // position it had when last bound.
            this?.position = holder.adapterPosition
            this?.setVm(vm)
            this?.img?.apply {
                load(item.getFirstImage()) {
                    // The corner radius is 3 dp, converted to pixels by dp2px.
                    transformations(RoundedCornersTransformation(3.dp2px()))
                }
            }
            this?.imgAvatar?.apply {
                // The avatar view loads the same first image, cropped to a circle.
                load(item.getFirstImage()) {
                    transformations(CircleCropTransformation())
                }
            }
        }

    }
}
