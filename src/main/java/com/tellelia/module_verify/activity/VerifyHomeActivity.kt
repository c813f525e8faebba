/*
 * Shows the verification home screen and opens the detail flow. init attaches a DetailNavigator as
 * the binding's listener, and its gotoVerifyDetail starts VerifyDetailActivity with the chosen
 * pageType extra.
 */
package com.tellelia.module_verify.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_verify.databinding.ActivityVerifyBinding
import com.tellelia.module_verify.vmodel.VerifyHomeVModel
import dagger.hilt.android.AndroidEntryPoint
import handler.BaseClickHandler
import res.LayoutIds

@Route(path = "/verify/verifyActivity")
@AndroidEntryPoint
class VerifyHomeActivity : Hilt_VerifyHomeActivity<VerifyHomeVModel, ActivityVerifyBinding>(LayoutIds.verifyHome) {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        (binding as ActivityVerifyBinding).setListener(DetailNavigator())
    }

    override fun getVmGenericClass(): Class<VerifyHomeVModel> = VerifyHomeVModel::class.java

    inner class DetailNavigator : BaseClickHandler() {
        /**
         * Sends only pageType, so the detail activity's step keeps its default 0 and the flow
         * opens on its first step.
         */
        fun gotoVerifyDetail(pageType: Int) {
            val intent = Intent(this@VerifyHomeActivity, VerifyDetailActivity::class.java)
            intent.putExtra("pageType", pageType)
            startActivity(intent)
        }
    }
}
