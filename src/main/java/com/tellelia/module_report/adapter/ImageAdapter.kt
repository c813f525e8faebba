/*
 * Shows a list of image URL strings and gives every row the same height passed in at construction.
 * ImageDiffCallBack compares URLs, so an identical list causes no rebinding.
 */
package com.tellelia.module_report.adapter

import reportres.NetEngine

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.module_report.databinding.ItemImageReportBinding
import com.torverio.base.base.BAdapter

class ImageAdapter(private val imageHeight: Int) : BAdapter<String, BaseDataBindingHolder<ItemImageReportBinding>>(
    layoutResId = NetEngine.item_image_report, diffCallback = ImageDiffCallBack()
) {
    override fun convert(holder: BaseDataBindingHolder<ItemImageReportBinding>, item: String) {
        holder.dataBinding?.setImageUrl(item)
        // ReportListAdapter passes a pixel size taken from a dimension resource.
        holder.dataBinding?.setImageHeight(imageHeight)
    }
}
