/*
 * Collects a new report and sends it. onSubmitClick shows a loading dialog, uploads the images
 * picked in binding.obbeTo, then passes the upload result to the view model's sendReport.
 */
package com.tellelia.module_report.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tellelia.module_report.R
import com.tellelia.module_report.databinding.ActivityReportPublishBinding
import com.tellelia.module_report.vmodel.ReportPublishVModel
import com.torverio.base.view.fluid.FluidHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportPublishActivity : Hilt_ReportPublishActivity<ReportPublishVModel, ActivityReportPublishBinding>(R.layout.activity_report_publish) {

    override fun getVmGenericClass(): Class<ReportPublishVModel> {
        return ReportPublishVModel::class.java;
    }

    override fun initView(v: View?) {
        super.initView(v)
        FluidHelper.setup(this);
    }

    override fun init(bundle: Bundle?) {
        super.init(bundle)
    }

    override fun listeners() {
        super.listeners()
    }

    override fun observers() {
        super.observers()
    }

    fun onSubmitClick(view: View) {
        lifecycleScope.launch {
            // The dialog is raised before the upload, so it covers the wait for both calls below.
            vm.setLoadingDialog(true);
            // These calls run in order inside one coroutine, so sendReport gets only what upload
            // returns and only after upload returns.
            val imgs = binding.obbeTo.upload();
            vm.sendReport(imgs)

        }
    }
}
