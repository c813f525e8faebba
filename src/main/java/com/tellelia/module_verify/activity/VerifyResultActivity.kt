/*
 * Shows the verification result. pageType is injected from the intent, init asks the
 * VerifyDetailVModel to request verification info, and initView hands pageType to the layout
 * binding.
 */
package com.tellelia.module_verify.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tellelia.module_verify.databinding.ActivityVerifyResultBinding
import com.tellelia.module_verify.vmodel.VerifyDetailVModel
import dagger.hilt.android.AndroidEntryPoint
import res.LayoutIds

@Route(path = "/verify/verifyResultActivity")
@AndroidEntryPoint
class VerifyResultActivity : Hilt_VerifyResultActivity<VerifyDetailVModel, ActivityVerifyResultBinding>(LayoutIds.verifyResult) {
    @Autowired
    @JvmField
    var pageType = 0

    override fun __before() {
        super.__before()
        // If this injection is skipped, pageType stays 0, and 0 is what the binding gets.
        ARouter.getInstance().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        vm.requestVerifyInfo()
    }

    override fun initView(view: View?) {
        super.initView(view)
        (binding as ActivityVerifyResultBinding).setPageType(pageType)
    }

    override fun getVmGenericClass(): Class<VerifyDetailVModel> = VerifyDetailVModel::class.java
}
