/*
 * Shows the details of a supply listing from the activity-scoped GxInfoVModel. initView binds the
 * listener, attaches the image grid and observes info, refilling the grid on each non-null value.
 * Thumbnail taps open the image viewer at the tapped index over all loaded images, the action
 * button calls collect on the view model, and the publisher link opens the company page.
 */
package com.tellelia.module_gongxu.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import app.router.company.CompanyRouter
import com.tellelia.export_imageviewer.bean.Image
import com.tellelia.module_gongxu.adapter.ImageAdapter
import com.tellelia.module_gongxu.databinding.FragmentSourceDetailBinding
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import com.tellelia.module_gongxu.vmodel.GxInfoVModel
import com.torverio.base.view.decoration.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import handler.BaseClickHandler
import imageviewer.ImageViewerRouter
import res.LayoutIds

@AndroidEntryPoint
class SourceDetailFragment : Hilt_SourceDetailFragment<GxInfoBean, FragmentSourceDetailBinding, GxInfoVModel>(LayoutIds.fragment_source_detail) {

    val adapter: ImageAdapter by lazy {
        ImageAdapter()
    }
    /**
     * Shared with the host activity, so the info observed here is whatever the activity or a
     * sibling fragment loaded into the same instance.
     */
    val vModel : GxInfoVModel by activityViewModels()

    val listener: ClickHandler by lazy {
        ClickHandler()
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.setListener(listener)
        binding.rvImg.adapter = adapter
        binding.rvImg.addItemDecoration(GridSpacingItemDecoration(3, 5, false))
        vm.info.observe(this) {
            // Null info leaves the current images untouched.
            it ?: return@observe
            adapter.setList(it.images)
        }
    }

    override fun listeners() {
        super.listeners()
        adapter.setOnItemClickListener { _, _, position ->
            val list: ArrayList<Image> = ArrayList()
            // Built fresh from adapter.data on every tap, so the viewer always matches what the
            // grid holds at that moment.
            list.addAll(adapter.data.map { Image(it) })
            ImageViewerRouter.instance.openImages(list, position)
        }
    }

    override fun createVm(): GxInfoVModel {
        return vModel
    }

    fun onPublisherClick(v: View) {
        (vm.info.value)?.let {
            // Skips routing when either the info or its company_id is null.
            it.company_id?.let { companyId -> CompanyRouter.instance.openCompanyDetail(companyId.toInt()) }
        }
    }

    override fun getVmGenericClass(): Class<GxInfoVModel> {
        return GxInfoVModel::class.java
    }

    inner class ClickHandler : BaseClickHandler() {
        fun onActionClick(v: View?) {
            // Acts on the shared instance returned by createVm, not a fragment-local view model.
            vm.collect()
        }
    }

    companion object {
        fun newInstance(): SourceDetailFragment {
            return SourceDetailFragment()
        }
    }
}
