/*
 * Hosts the company application flow in one fragment container and switches screens by step
 * number. Router injection fills pageType and step from the intent, and init hands both to
 * VerifyDetailVModel. The activity then shows the fragment that matches each value stepLiveData
 * emits: 1 shows CompanyApplyFragment, 2 shows CompanyApplyStatusFragment, and 3 shows
 * CompanyHomeFragment, which receives the company's k_id.
 */
package com.tellelia.module_company.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_company.databinding.ActivityCompanyApplyBinding
import com.tellelia.module_company.fragment.CompanyApplyFragment
import com.tellelia.module_company.fragment.CompanyApplyStatusFragment
import com.tellelia.module_company.fragment.CompanyHomeFragment
import com.tellelia.module_company.vmodel.VerifyDetailVModel
import com.torverio.base.base.BActivity
import com.torverio.base.view.fluid.FluidHelper
import dagger.hilt.android.AndroidEntryPoint
import res.LayoutIds
import res.ViewIds
import logging.LogUtil
import router.RouterFacade

@Route(path = "/company/companyApplyActivity")
@AndroidEntryPoint
class CompanyApplyActivity : Hilt_CompanyApplyActivity<VerifyDetailVModel, ActivityCompanyApplyBinding>(LayoutIds.activity_company_apply) {


    // 通过注解自动装配参数,需要其他参数自己加
    @JvmField
    @Autowired
    var pageType: Int = 0

    /**
     * Kept as a string and parsed with toInt in init, so a non-numeric value there throws
     * NumberFormatException.
     */
    @JvmField
    @Autowired
    var step: String = "0"


    /**
     * Fills pageType and step from the intent extras. init reads both, so this injection must
     * already have run when init starts.
     */
    override fun __before() {
        super.__before()
        RouterFacade.router().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        FluidHelper.setup(this)
        // pageType is stored as vm.step, and the parsed step extra goes to updateStep. For
        // example, pageType 0 and step "2" give vm.step 0 and updateStep(2).
        vm.step = pageType
        vm.updateStep(step.toInt())
    }


    override fun listeners() {
        super.listeners()
    }

    override fun observers() {
        super.observers()
        // LiveData also delivers the value it already holds to this new observer, so a step set
        // before observing starts still picks a screen.
        vm.stepLiveData.observe(this) {
            showStepFragment(it)
        }
    }

    /**
     * Values other than 1, 2 and 3, including null, leave the container as it is. Each branch
     * reuses a fragment already registered under that step's tag, such as one restored after
     * recreation, and builds a new one only when none exists.
     */
    private fun showStepFragment(step: Int?) {
        LogUtil.log(step.toString())
        when (step) {
            1 -> {
                var detailFragment = supportFragmentManager.findFragmentByTag(TAG_ONE)
                if (null == detailFragment) {
                    detailFragment = CompanyApplyFragment()
                }
                // commitAllowingStateLoss lets the switch go through even after state has been
                // saved, but such a change may be missing when the activity is restored.
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(
                    ViewIds.fragmentContainer,
                    detailFragment!!,
                    TAG_ONE
                ).commitAllowingStateLoss()
            }
            2 -> {
                var detailFragment = supportFragmentManager.findFragmentByTag(TAG_TWO)
                if (null == detailFragment) {
                    detailFragment = CompanyApplyStatusFragment()
                }
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(
                    ViewIds.fragmentContainer,
                    detailFragment!!,
                    TAG_TWO
                ).commitAllowingStateLoss()

            }
            3 -> {
                var detailFragment = supportFragmentManager.findFragmentByTag(TAG_THREE)
                if (null == detailFragment) {
                    detailFragment = CompanyHomeFragment()
                    val bundle = Bundle()
                    // k_id is read only when the fragment is first created. If companyInfo has not
                    // loaded yet, this passes 0, and a reused fragment keeps the k_id it was
                    // created with.
                    bundle.putInt("k_id", vm.companyInfo.value?.k_id?:0)
                    detailFragment?.setArguments(bundle)
                }
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(
                    ViewIds.fragmentContainer,
                    detailFragment!!,
                    TAG_THREE
                ).commitAllowingStateLoss()

            }

        }
    }

    override fun getVmGenericClass(): Class<VerifyDetailVModel> {
        return VerifyDetailVModel::class.java
    }


    /**
     * These tags name the fragment for each step, so findFragmentByTag can find it again on a
     * later switch.
     */
    companion object {

        const val TAG_ONE = "one"
        const val TAG_TWO = "two"
        const val TAG_THREE = "three"


    }
}
