/*
 * Shows one report chosen by the integer extra k_id, with its image strip and comments, and posts
 * new comments. __before reads k_id, initView hands it to vm.reportId, and observers push the
 * report's images into imageListAdapter and the last response's total into vm.idData. onSendClick
 * submits the comment, then reloads the list.
 */
package com.tellelia.module_report.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellelia.export_imageviewer.bean.Image
import com.tellelia.module_report.R
import com.tellelia.module_report.adapter.CommentListAdapter
import com.tellelia.module_report.adapter.ImageAdapter
import com.tellelia.module_report.databinding.ActivityReportDetailBinding
import com.tellelia.module_report.model.bean.ReportInfoBean
import com.tellelia.module_report.vmodel.ReportDetailVModel
import com.torverio.base.net.Resp2
import com.torverio.base.view.fluid.FluidHelper
import dagger.hilt.android.AndroidEntryPoint
import imageviewer.ImageViewerRouter
import kotlinx.coroutines.launch
import app.utils.checkNullOrBlank

@AndroidEntryPoint
class ReportDetailActivity : Hilt_ReportDetailActivity<ReportDetailVModel, CommentListAdapter, ActivityReportDetailBinding>(R.layout.activity_report_detail) {

    override fun getVmGenericClass(): Class<ReportDetailVModel> {
        return ReportDetailVModel::class.java
    }

    /**
     * Stays 0 when the intent has no k_id extra, and that 0 is what reaches vm.reportId.
     */
    var k_id = 0

    override val mAdapter: CommentListAdapter by lazy {
        CommentListAdapter()
    }

    override fun __before() {
        super.__before()
        k_id = intent.getIntExtra("k_id", 0)
    }

    private val imageListAdapter by lazy {
        ImageAdapter(resources.getDimensionPixelSize(R.dimen.image_item_size))
    }

    override fun initView(v: View?) {
        super.initView(v)
        // Needs __before to have filled k_id first, or the view model gets 0.
        vm.reportId = k_id
        binding.layRoot.setBottomCurScrollingView(binding.recyclerView)
        FluidHelper.setup(this)
    }

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        binding.rv.adapter = imageListAdapter
    }

    override fun listeners() {
        super.listeners()
        imageListAdapter.setOnItemClickListener { adapter, view, position ->
            onCommentItemClick(adapter, view, position)
        }
    }

    private fun onCommentItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Images are wrapped in adapter order, so the clicked position indexes straight into this
        // list; tapping the third of five images opens index 2.
        val imgs = ArrayList<Image>()
        imgs.addAll(imageListAdapter.data.map { Image(it) })
        ImageViewerRouter.gotoSingleImage(imgs, position)
    }

    override fun observers() {
        super.observers()
        vm.getLastResp().observe(this) {
            onTotalChanged(it)
        }
        vm.infoData.observe(this) {
            onReportInfoChanged(it)
        }
    }

    private fun onTotalChanged(it: Resp2<*>) {
        // Runs on every new last response, so idData always follows the latest total.
        vm.idData.value = it.total()
    }

    private fun onReportInfoChanged(bean: ReportInfoBean?) {
        // A null bean hands null to setList rather than skipping the update.
        imageListAdapter.setList(bean?.images)
    }

    fun onSendClick(view: View) {
        // Returns before any request when checkNullOrBlank returns true for the content.
        if (vm.contentData.value.checkNullOrBlank(context(), "评论内容")) return
        // lifecycleScope cancels the submit if the activity is destroyed before it finishes.
        lifecycleScope.launch {
            val resp = vm.submitComment()
            // On success clear the input and reload the comment list
            if (resp.ok()) {
                vm.contentData.value = null
                vm.reqListOf()
            }
        }
    }

    override fun provideContainerId(): Int {
        return R.id.container
    }
}
