/*
 * Shows the details of a purchase request held in the activity-scoped GxInfoVModel. initView binds
 * the click handler, attaches the image grid and refills it whenever the view model's info
 * changes. Tapping a thumbnail opens the image viewer on the whole list, the action button calls
 * collect on the view model, and the publisher link opens the company page.
 */
package com.tellelia.module_gongxu.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import app.router.company.CompanyRouter
import com.tellelia.export_imageviewer.bean.Image
import com.tellelia.module_gongxu.adapter.NeedBuyImageAdapter
import com.tellelia.module_gongxu.databinding.FragmentNeedBuyDetailBinding
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import com.tellelia.module_gongxu.vmodel.GxInfoVModel
import com.torverio.base.view.decoration.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import handler.BaseClickHandler
import imageviewer.ImageViewerRouter
import res.LayoutIds

@AndroidEntryPoint
class NeedBuyDetailFragment : Hilt_NeedBuyDetailFragment<GxInfoBean, FragmentNeedBuyDetailBinding, GxInfoVModel>(LayoutIds.fragment_need_buy_detail) {

    val adapter: NeedBuyImageAdapter by lazy {
        NeedBuyImageAdapter()
    }
    /**
     * Scoped to the host activity, so this fragment reads and writes the same GxInfoVModel
     * instance as the activity and any sibling fragment using activityViewModels; createVm hands
     * this instance to the base class as vm.
     */
    val vModel : GxInfoVModel by activityViewModels()

    val listener: ClickHandler by lazy {
        ClickHandler()
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.setHandler(listener)
        binding.rvImg.adapter = adapter
        binding.rvImg.addItemDecoration(GridSpacingItemDecoration(3, 5, false))
        vm?.info?.observe(this) {
            // A null info is skipped, so the grid keeps the images it already shows.
            it ?: return@observe
            adapter.setList(it.images)
        }
    }

    override fun listeners() {
        super.listeners()
        adapter.setOnItemClickListener { _, _, position ->
            val list: ArrayList<Image> = ArrayList()
            // The viewer list is rebuilt from the adapter's current data on each tap, and position
            // picks the first image shown, e.g. tapping the third thumbnail opens index 2.
            list.addAll(adapter.data.map { Image(it) })
            ImageViewerRouter.instance.openImages(list, position)
        }
    }

    override fun createVm(): GxInfoVModel {
        return vModel
    }

    fun onPublisherClick(v: View) {
        (vm.info.value)?.let {
            // Nothing opens when info or its company_id is null; the id is converted to Int before
            // routing.
            it.company_id?.let { companyId -> CompanyRouter.instance.openCompanyDetail(companyId.toInt()) }
        }
    }

    override fun getVmGenericClass(): Class<GxInfoVModel> {
        return GxInfoVModel::class.java
    }

    inner class ClickHandler : BaseClickHandler() {
        fun onActionClick(v: View?) {
            vm?.collect()
        }
    }

    companion object {
        fun newInstance(): NeedBuyDetailFragment {
            return NeedBuyDetailFragment()
        }
    }
}
