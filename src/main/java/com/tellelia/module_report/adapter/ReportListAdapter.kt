/*
 * Binds report beans to rows and gives each row its own image list. On every bind, a fresh
 * ImageAdapter is built using report_image_height in pixels, filled from the report's images and
 * attached to the row's nested recycler. Tapping an image wraps every URL of that report in an
 * Image and opens the viewer at the tapped position.
 */
package com.tellelia.module_report.adapter

import reportres.NetEngine

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellelia.export_imageviewer.bean.Image
import com.tellelia.module_report.databinding.ItemReportBinding
import com.tellelia.module_report.model.bean.ReportInfoBean
import com.tellelia.module_report.vmodel.ReportListVModel
import com.torverio.base.base.BAdapter

import baseres.DimenIds

import imageviewer.ImageViewerRouter

/**
 * Report list items, each showing its images in a nested list.
 */
class ReportListAdapter(
    private val viewModel: ReportListVModel
) : BAdapter<ReportInfoBean, BaseDataBindingHolder<ItemReportBinding>>(
    layoutResId = NetEngine.item_report, diffCallback = InfoDiffCallback()
) {
    override fun convert(holder: BaseDataBindingHolder<ItemReportBinding>, item: ReportInfoBean) {
        holder.dataBinding?.setReportInfo(item)

        // A new adapter on each bind keeps a recycled row from showing the previous report's
        // images.
        val imageAdapter = ImageAdapter(context.resources.getDimensionPixelSize(DimenIds.report_image_height))
        imageAdapter.setList(item.images)
        holder.dataBinding?.imagesRecycler?.adapter = imageAdapter
        // Opens the image viewer on all images of this report, starting at the tapped one
        imageAdapter.setOnItemClickListener { _, _, position ->
            val imageBeans: ArrayList<Image> = arrayListOf()
            imageBeans.addAll(item.images.map {
                Image(it)
            })
            ImageViewerRouter.open(imageBeans, position)
        }
    }
}
