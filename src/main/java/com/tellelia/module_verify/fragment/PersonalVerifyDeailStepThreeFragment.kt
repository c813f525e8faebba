/*
 * Runs the third step of the personal verification flow. On init it takes the activity-scoped step
 * and requests the verify info through vm. Its back button moves the shared step to 0.
 */
package com.tellelia.module_verify.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.tellelia.module_verify.databinding.FragmentPersonalVerifyStepThreeBinding
import com.tellelia.module_verify.vmodel.VerifyDetailVModel
import dagger.hilt.android.AndroidEntryPoint
import handler.BaseClickHandler
import o3.LayoutIds

@AndroidEntryPoint
class PersonalVerifyDeailStepThreeFragment :
    Hilt_PersonalVerifyDeailStepThreeFragment<VerifyDetailVModel, FragmentPersonalVerifyStepThreeBinding>(LayoutIds.fragment_personal_verify_step_three) {
    private val vModel by activityViewModels<VerifyDetailVModel>()

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Same step hand-off as in step one, copied from the activity-scoped model into vm.
        vm.step = vModel.step
        // Runs on each init, so the info is requested again every time this fragment is created.
        vm.requestVerifyInfo()
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.listener = VListener()
    }

    override fun getVmGenericClass(): Class<VerifyDetailVModel> = VerifyDetailVModel::class.java

    inner class VListener : BaseClickHandler() {
        fun onBackClicked() {
            // Sets the shared step to 0, below the 1 that step one's submit sets.
            vModel.updateStep(0)
        }
    }
}
