/*
 * Hosts the report home screen. On init it places the fragment from
 * ReportNavigator.getHomeFragment into R.id.container, and the publish action opens
 * ReportPublishActivity.
 */
package com.tellelia.module_report.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_report.R
import com.tellelia.module_report.databinding.ActivityReportListBinding
import com.torverio.base.base.BViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.report.nav.ReportNavigator

@AndroidEntryPoint
@Route(path = "/report/homeActivity")
class ReportListActivity : Hilt_ReportListActivity<BViewModel, ActivityReportListBinding>(R.layout.activity_report_list) {

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        // commit() is asynchronous, so the fragment in container is not yet attached when
        // init returns.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // The null check skips the add when the fragment manager already holds a fragment in
            // the container, as after state is restored, so the home fragment is never added
            // twice.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ReportNavigator.getHomeFragment())
                .commit()
        }
    }

    fun onPublishClick(view: View) {
        val intent = Intent(this, ReportPublishActivity::class.java);
        startActivity(intent);
    }

}
