package com.tellelia.module_company.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.map.position.MapPosition2
import app.route.map.MapRouteNavigator
import app.utils.checkNull
import app.utils.checkNullOrBlank
import com.drake.channel.receiveEvent
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_company.adapter.CatFlowAdapter
import com.tellelia.module_company.databinding.FragmentCompanyApplyBinding
import com.tellelia.module_company.vmodel.VerifyDetailVModel
import dagger.hilt.android.AndroidEntryPoint
import navigation.CompanyNavigator
import res.LayoutIds
import kotlinx.coroutines.launch

/**
 * 企业入驻申请表单
 */
@AndroidEntryPoint
class CompanyApplyFragment :
    Hilt_CompanyApplyFragment<VerifyDetailVModel, FragmentCompanyApplyBinding>(LayoutIds.fragment_company_apply),
    Hilt_CompanyApplyFragment.ApplyListener {

    /**
     * The form lives in the activity-scoped model, whose step decides the page shown after submit.
     */
    private val vModel: VerifyDetailVModel by activityViewModels()
    private val adapter: CatFlowAdapter by lazy { CatFlowAdapter() }

    // Tag suffix that routes the pickers' results back to this form
    private val requestCode = "0x000x1companyapply"

    override fun getVmGenericClass(): Class<VerifyDetailVModel> = VerifyDetailVModel::class.java

    override fun createVm(): VerifyDetailVModel = vModel

    override fun initView(view: View?) {
        super.initView(view)
        binding.layFlow.adapter = adapter
    }

    override fun listeners() {
        super.listeners()
        adapter.setOnItemClickListener { flowAdapter, _, position ->
            // view type 1 is the trailing entry that adds a business scope
            if (flowAdapter.getItemViewType(position) == 1) {
                CompanyNavigator.toCategorySelect(activity, null, requestCode = requestCode)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observers() {
        super.observers()
        vm.gxClasses.observe(viewLifecycleOwner) {
            adapter.data.clear()
            adapter.data.addAll(it)
            adapter.notifyDataSetChanged()
        }
        receiveEvent<GxClassResult>("CAT_SELECT$requestCode") {
            adapter.addItem(it.cat)
        }
        receiveEvent<AreaResult>("AREA_SELECT$requestCode") {
            vm.model.area.value = it
        }
        // The place picker sends its result without a requestCode suffix.
        receiveEvent<MapPosition2>("POSITION_SELECTED") {
            vm.model.location.value = it
        }
    }

    override fun onSelectCity(view: View) {
        CompanyNavigator.toAreaSelect(activity, null, requestCode = requestCode)
    }

    override fun onSelectPlace(view: View) {
        MapRouteNavigator.openMapSelectPlace()
    }

    override fun onSubmit() {
        lifecycleScope.launch {
            // Checks run in form order; the first empty field stops the submit with a toast.
            if (vm.model.company.value.checkNullOrBlank(context(), "公司名称")) return@launch
            if (vm.model.name.value.checkNullOrBlank(context(), "联系人")) return@launch
            if (vm.model.mobile.value.checkNullOrBlank(context(), "联系电话")) return@launch
            if (vm.model.area.value.checkNull(context(), "所在城市")) return@launch
            if (vm.model.location.value.checkNull(context(), "公司地址")) return@launch
            // The last item is the add entry, so one item means no scope was chosen.
            if (adapter.data.size <= 1) {
                toast("请选择经营范围")
                return@launch
            }
            vm.setLoadingDialog(true)
            binding.singleObbeTo.upload()?.let {
                vm.model.logo = it.path
            }
            // the add entry is left out of the submitted list
            vm.submmit(adapter.data.subList(0, adapter.data.size - 1))
        }
    }
}
