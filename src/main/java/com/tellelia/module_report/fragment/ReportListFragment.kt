/*
 * Shows the report list and routes taps to the detail screen. The adapter is created lazily from
 * vm on first use. listeners() makes this fragment its click handler, and observers() reloads
 * through onRefresh when a "newReportPublished" event arrives. A tap reads the bean at that
 * position and jumps to ReportDetailActivity with the bean's k_id in the bundle. The other
 * overrides supply the base fragment with its title, colours, back icon and view model class.
 */
package com.tellelia.module_report.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat

import themeres.ThemeColorIds

import reportres.ColorIds
import reportres.NetEngine

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.receiveEvent
import com.tellelia.module_report.activity.ReportDetailActivity
import com.tellelia.module_report.adapter.ReportListAdapter
import com.tellelia.module_report.databinding.FragmentReportListBinding
import com.tellelia.module_report.vmodel.ReportListVModel
import com.torverio.base.model.Jump

import baseres.DrawableIds

/**
 * List of reports; tapping one opens [ReportDetailActivity].
 */
@Route(path = "/report/homeFragment")
class ReportListFragment : Hilt_ReportListFragment<ReportListVModel, ReportListAdapter, FragmentReportListBinding>(NetEngine.fragment_report_list), OnItemClickListener {

    override val mAdapter: ReportListAdapter by lazy {
        // vm must be set before the first access, because !! throws if it is null.
        ReportListAdapter(vm!!)
    }


    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
    }

    override fun listeners() {
        super.listeners()
        mAdapter.setOnItemClickListener(this)
    }

    override fun observers() {
        super.observers()
        // Reload the list once a new report has been published
        receiveEvent<Boolean>("newReportPublished") {
            onRefresh()
        }
    }

    override fun title(): String {
        return "举报平台"
    }

    override fun titleColor(): Int {
        return ColorIds.report_title
    }

    override fun backable(): Boolean {
        return true
    }

    override fun backDrawable(): Drawable? {
        return ResourcesCompat.getDrawable(resources, DrawableIds.ic_back, null)
    }


    override fun bgColor(): Int {
        return ThemeColorIds.page_background
    }

    override fun statusBarColor(): Int {
        return ThemeColorIds.page_background
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current data, so this is the bean shown in the tapped
        // row.
        val item = mAdapter.data[position]
        vm.jump(
            Jump(
                ReportDetailActivity::class.java, Bundle().apply {
                    putInt("k_id", item.k_id)
                })
        )
    }

    override fun getVmGenericClass(): Class<ReportListVModel> {
        return ReportListVModel::class.java
    }
}
