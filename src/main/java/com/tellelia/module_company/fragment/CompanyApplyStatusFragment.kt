/*
 * Shows the state of a verification application and lets the user go back to the form. On init it
 * copies the current step from the activity-scoped model into this fragment's own vm and then asks
 * that vm to load verification info. The retry handler, bound through data binding, works on the
 * activity model alone, so the step change reaches the host and any other fragments sharing that
 * model.
 */
package com.tellelia.module_company.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.tellelia.module_company.databinding.FragmentCompanyApplyStatusBinding
import com.tellelia.module_company.vmodel.VerifyDetailVModel
import dagger.hilt.android.AndroidEntryPoint
import handler.BaseClickHandler
import res.LayoutIds

@AndroidEntryPoint
class CompanyApplyStatusFragment :
    Hilt_CompanyApplyStatusFragment<FragmentCompanyApplyStatusBinding, VerifyDetailVModel>(
        LayoutIds.fragment_company_apply_status
    ) {
    private val vModel: VerifyDetailVModel by activityViewModels()
    override fun getVmGenericClass(): Class<VerifyDetailVModel> = VerifyDetailVModel::class.java

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The step is copied before the request so reqVerifyInfo reads the activity's current step
        // rather than a default; both calls are skipped if vm is null.
        vm?.step = vModel.step
        vm?.reqVerifyInfo()
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.listener = ApplyStatusClickHandler()
    }


    inner class ApplyStatusClickHandler : BaseClickHandler() {
        fun onRetryClick() {
            // Sends the shared activity model, not this fragment's vm, back to the form (step 1).
            vModel.updateStep(1)
        }
    }
}
