/*
 * Shows one company's details. The router supplies k_id, which goes both into the
 * CompanyInfoFragment's arguments and into CompanyInfoVModel.reqInfo. Injection must have run
 * before initView and init read k_id.
 */
package com.tellelia.module_company.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_company.databinding.ActivityCompanyInfoDetailBinding
import com.tellelia.module_company.fragment.CompanyInfoFragment
import com.tellelia.module_company.vmodel.CompanyInfoVModel
import com.torverio.base.base.BActivity
import dagger.hilt.android.AndroidEntryPoint
import res.LayoutIds
import res.ViewIds
import router.RouterFacade

@Route(path = "/company/companyDetailActivity")
@AndroidEntryPoint
class CompanyInfoDetailActivity :
    Hilt_CompanyInfoDetailActivity<CompanyInfoVModel, ActivityCompanyInfoDetailBinding>(LayoutIds.activity_company_info_detail) {

    @JvmField
    @Autowired()
    var k_id: Int = 0

    override fun __before() {
        super.__before()
        RouterFacade.router().inject(this)
    }

    override fun initView(view: View?) {
        super.initView(view)
        // Adds the fragment only when the container is empty, so a fragment restored after
        // recreation is not joined by a second copy.
        if (supportFragmentManager.findFragmentById(ViewIds.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction()
                .add(ViewIds.fragmentContainer, CompanyInfoFragment.create().apply {
                    val bundle = Bundle()
                    bundle.putInt("k_id", k_id)
                    this.arguments = bundle
                })
                .commitAllowingStateLoss()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Without a k_id extra, this requests id 0.
        vm?.reqInfo(k_id)
    }

    override fun getVmGenericClass(): Class<CompanyInfoVModel> {
        return CompanyInfoVModel::class.java
    }
}
