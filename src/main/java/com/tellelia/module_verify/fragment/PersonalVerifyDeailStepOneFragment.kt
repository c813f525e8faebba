/*
 * Runs the first step of a personal verification flow, where the user picks the front and back
 * pictures of an ID card. The pictures come from the two picture views in the binding. On submit,
 * their paths go into the VerifyDetailVModel shared with the host activity. The shared step then
 * moves to 1.
 */
package com.tellelia.module_verify.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.tellelia.module_verify.databinding.FragmentPersonalVerifyStepOneBinding
import com.tellelia.module_verify.vmodel.VerifyDetailVModel
import dagger.hilt.android.AndroidEntryPoint
import handler.BaseClickHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o3.LayoutIds
import picmodel.PicSelectModel

@AndroidEntryPoint
class PersonalVerifyDeailStepOneFragment :
    Hilt_PersonalVerifyDeailStepOneFragment<VerifyDetailVModel, FragmentPersonalVerifyStepOneBinding>(LayoutIds.fragment_personal_verify_step_one) {
    /**
     * Activity-scoped instance, so the picture paths and step written here are visible to anything
     * else using the activity's VerifyDetailVModel; vm comes from the base class.
     */
    private val vModel by activityViewModels<VerifyDetailVModel>()

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Gives vm the step held by the activity-scoped model.
        vm.step = vModel.step
    }

    override fun listeners() {
        super.listeners()

    }

    override fun initView(view: View?) {
        super.initView(view)
        // The layout calls the VListener methods through this handler variable.
        binding.handler = VListener()
    }


    override fun getVmGenericClass(): Class<VerifyDetailVModel> = VerifyDetailVModel::class.java

    inner class VListener : BaseClickHandler() {
        /**
         * Marks the first state as 1 on every change; the passed list is not read.
         */
        fun onFirstPicChanged(list: List<PicSelectModel.LocalPic>) {
            vm.states.firstState.value = 1
        }

        fun onSecondPicChanged(list: List<PicSelectModel.LocalPic>) {
            vm.states.secondState.value = 1
        }

        fun onSubmit(): Job = lifecycleScope.launch { //提交身份识别
            // Both pictures are checked before the loading dialog opens, so these early returns
            // never leave it showing.
            if (binding.picIdcardFront.getLocalPic() == null) {
                toast("请上传身份证")
                return@launch
            }
            if (binding.picIdcardBack.getLocalPic() == null) {
                toast("请上传身份证")
                return@launch
            }
            vModel.setLoadingDialog(true)
            // Suspends until the picture is ready; a null result leaves the previous imgA
            // untouched.
            val front = binding.picIdcardFront.awaitLocalPic()
            front?.let { vModel.model.imgA = it.path }
            val back = binding.picIdcardBack.awaitLocalPic()
            back?.let { vModel.model.imgB = it.path }
            vModel.setLoadingDialog(false)
            // Advances the shared step; step three's back button sets it to 0.
            vModel.updateStep(1)
        }
    }
}
