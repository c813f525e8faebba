package com.tellelia.module_report.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_report.R
import com.tellelia.module_report.databinding.ActivityHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import footprint.Navigator

@AndroidEntryPoint
@Route(path = "/report/homeActivity")
class ReportListActivity : AppBActivity<VM, ActivityHomeBinding>(R.layout.activity_home) {

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        // commit() is asynchronous, so the fragment in fragment_container is not yet attached when
        // init returns.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fragment_container, Navigator.getFootPrintFragment())
            .commit()
    }

    fun onPublishClick(view: View) {
        // Opens the publish screen with no extras.
        val intent = Intent(this, ReportPublishActivity::class.java);
        startActivity(intent);
    }

}
