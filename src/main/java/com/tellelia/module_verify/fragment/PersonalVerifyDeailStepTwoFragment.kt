/*
 * Second step of a personal verification form: it shows business-scope categories in a flow list,
 * lets the user add more, and submits the form. The list is filled from the vm's gxClasses and
 * extended by "CAT_SELECT" events; tapping the add entry opens CompanyNavigator. On submit it
 * checks name, mobile and scope count, then passes the logo path and the chosen items to the
 * activity-scoped view model.
 */
package com.tellelia.module_verify.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.utils.ValidationUtils
import com.drake.channel.receiveEvent
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_verify.R
import com.tellelia.module_verify.adapter.CatFlowAdapter
import com.tellelia.module_verify.databinding.FragmentPersonalVerifyStepTwoBinding
import com.tellelia.module_verify.vmodel.VerifyDetailVModel
import dagger.hilt.android.AndroidEntryPoint
import handler.BaseClickHandler
import navigation.CompanyNavigator
import picmodel.PicSelectModel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PersonalVerifyDeailStepTwoFragment : Hilt_PersonalVerifyDeailStepTwoFragment<FragmentPersonalVerifyStepTwoBinding,VerifyDetailVModel>(R.layout.fragment_personal_verify_step_two) {
    override fun getVmGenericClass(): Class<VerifyDetailVModel> = VerifyDetailVModel::class.java

    /**
     * Scoped to the activity, so it holds the form model and step shared with the other steps,
     * while vm is this fragment's own instance from the base class.
     */
    private val vModel: VerifyDetailVModel by activityViewModels()
    private val adapter: CatFlowAdapter by lazy { CatFlowAdapter() }
    @SuppressLint("NotifyDataSetChanged")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.viewModel = vModel
        // Copies the step from the shared model into vm.
        vm.step = vModel.step
        binding.flowLayout.adapter = adapter
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.listener = VerifyListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observers() {
        super.observers()
        // Each emission replaces the whole list rather than merging, so items added through events
        // are lost when gxClasses emits again.
        vm.gxClasses.observe(this) {
            adapter.getData().clear()
            adapter.getData().addAll(it)
            adapter.notifyDataSetChanged()
        }
        // Appends one category per event; duplicates are not filtered.
        receiveEvent<GxClassResult>("CAT_SELECT") {
            adapter.addItem(it.cat)
        }
    }

    override fun listeners() {
        super.listeners()
        adapter.setOnItemClickListener { baseBRV, _, pos ->
            // view type 1 is the entry for adding a scope
            if(baseBRV.getItemViewType(pos) == 1){
                CompanyNavigator.start(activity, "")
            }
        }
    }

    inner class VerifyListener: BaseClickHandler(){
        fun onSubmit() = lifecycleScope.launch{
            if(ValidationUtils.checkNull(vModel.model.nameLiveData.value,context(),"姓名")){
                return@launch
            }
            if(ValidationUtils.checkNull(vModel.model.mobileLiveData.value,context(),"联系方式")){
                return@launch
            }
            // With one item or fewer, the submitted sublist would be empty; e.g. size 3 submits
            // items 0 and 1.
            if(adapter.getData().size<=1){
                toast("请选择经营范围")
                return@launch
            }
            beforeSubmit()
            vModel.setLoadingDialog(true)
            val pic = binding.singleObbeTo.listener() as PicSelectModel.LocalPic?
            if(pic != null){
                vModel.model.logo = pic.path
            }
            // the last item is left out of the submitted list
            vModel.submmit(adapter.getData().subList(0,adapter.getData().size -1))
        }
    }
}
