/*
 * Hosts a three-step verification flow in one fragment container. ARouter copies pageType and step
 * from the intent in __before. init then seeds the view model with them. Every value posted on
 * stepLiveData swaps in the matching step fragment, so the view model drives movement between
 * steps.
 */
package com.tellelia.module_verify.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tellelia.module_verify.databinding.ActivityVerifyDetailBinding
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepOneFragment
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepThreeFragment
import com.tellelia.module_verify.fragment.PersonalVerifyDeailStepTwoFragment
import com.tellelia.module_verify.vmodel.VerifyDetailVModel
import dagger.hilt.android.AndroidEntryPoint
import logging.LogUtil
import res.LayoutIds
import res.ViewIds

@Route(path = "/verify/verifyDetailActivity")
@AndroidEntryPoint
class VerifyDetailActivity : Hilt_VerifyDetailActivity<VerifyDetailVModel, ActivityVerifyDetailBinding>(LayoutIds.verifyDetail) {
    @Autowired
    @JvmField
    var pageType = 0
    @Autowired
    @JvmField
    var step = 0
    override fun __before() {
        super.__before()
        // Copies the intent extras into pageType and step; if this is skipped, both fields keep 0
        // and init passes 0 along.
        ARouter.getInstance().inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // pageType is stored in the view model's step before updateStep gets the intent's step.
        // For example, with pageType 1 and step 2, vm.step becomes 1 and then updateStep(2) is
        // called.
        vm.step = pageType
        vm.updateStep(step)

    }

    override fun listeners() {
        super.listeners()
    }

    override fun observers() {
        super.observers()
        // Each emission redraws the step. A null or unmatched value such as 3 fits no branch, so
        // the fragment already shown stays in place.
        vm.stepLiveData.observe(this) {
            showStepFragment(this, it)
        }
    }

    override fun getVmGenericClass(): Class<VerifyDetailVModel> = VerifyDetailVModel::class.java

    companion object {
        private fun showStepFragment(activity: VerifyDetailActivity, step: Int?) {
            LogUtil.log(step.toString())
            // Steps 0, 1 and 2 map to the tags one, two and three. A fragment already holding the
            // tag is reused before a new one is made, and replace leaves only one step in the
            // container.
            if (step == 0) {
                //1
                var detailFragment: Fragment? = activity.supportFragmentManager.findFragmentByTag("one")
                if (detailFragment == null)
                    detailFragment = PersonalVerifyDeailStepOneFragment()
                // commitAllowingStateLoss lets the transaction run after state is saved, but it
                // can be lost on restore.
                activity.supportFragmentManager
                    .beginTransaction().replace(ViewIds.fragmentContainer, detailFragment, "one").commitAllowingStateLoss()

            } else if (step == 1) {
                //2
                var detailFragment: Fragment? = activity.supportFragmentManager.findFragmentByTag("two")

                if (detailFragment == null)
                    detailFragment = PersonalVerifyDeailStepTwoFragment()

                activity.supportFragmentManager
                    .beginTransaction().replace(ViewIds.fragmentContainer, detailFragment, "two").commitAllowingStateLoss()
            } else if (step == 2) {
                //3
                var detailFragment: Fragment? = activity.supportFragmentManager.findFragmentByTag("three")

                if (detailFragment == null)
                    detailFragment = PersonalVerifyDeailStepThreeFragment()

                activity.supportFragmentManager
                    .beginTransaction().replace(ViewIds.fragmentContainer, detailFragment, "three").commitAllowingStateLoss()
            }
        }
    }
}
