/*
 * Collects the fields of a publish form into the builder of a view model shared with the host
 * activity. Each choose method opens a selection screen, passing requestCode to the category, area
 * and degree screens. The results come back as events, and observers writes them into the matching
 * builder values. submit then checks those values in order, uploads the pictures held by the
 * binding's obbeTo view and passes the result to publish.
 */
package com.tellelia.module_publish.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_common_app.model.NewOldDegreeResult
import com.tellelia.module_publish.databinding.FragmentPublishDetailBinding
import com.tellelia.module_publish.vmodel.PublishDetailVModel
import dagger.hilt.android.AndroidEntryPoint
import handler.BaseClickHandler
import logging.LogUtil
import app.map.position.MapPosition2
import navigation.CompanyNavigator
import resources.LayoutIds
import resources.StringIds
import app.route.map.MapRouteNavigator
import app.utils.checkNull
import app.utils.checkNullOrBlank
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PublishDeailFragment: Hilt_PublishDeailFragment<PublishDetailVModel, FragmentPublishDetailBinding>(LayoutIds.fragmentPublishDetail) {

    /**
     * activityViewModels scopes the model to the host activity, so builder values outlive this
     * fragment and are shared with other fragments of that activity.
     */
    private val vModel by activityViewModels<PublishDetailVModel>()

    override fun getVmGenericClass() = PublishDetailVModel::class.java
    override fun createVm() = vModel
    // Tag suffix that routes selection results back to this screen
    private val requestCode = "0x0006"

    @SuppressLint("NotifyDataSetChanged")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

    }
    override fun initView(view: View?) {
        super.initView(view)
        // The layout's click bindings call the ActionListener methods on this handler.
        binding.setFragmentListener(VListener())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observers() {
        super.observers()

        // The keys end in requestCode, so this fragment only receives results from selection
        // screens opened with "0x0006".
        receiveEvent<GxClassResult>("CAT_SELECT$requestCode") {
            vm.builder.category.value = it
        }

        receiveEvent<NewOldDegreeResult>("NEW_OLD_DEGREE_SELECT$requestCode") {
            LogUtil.e(it.item.title)
            vm.builder.degree.value = it.item
        }

        // This key has no requestCode suffix, so every POSITION_SELECTED event replaces the
        // location, whichever screen sent it.
        receiveEvent<MapPosition2>("POSITION_SELECTED") {
            LogUtil.e(it.desc)
            vm.builder.location.value = it
        }

        receiveEvent<AreaResult>("AREA_SELECT$requestCode") {
            LogUtil.e(it.toString())
            vm.builder.area.value = it
        }
    }

    override fun listeners() {
        super.listeners()
    }

    interface ActionListener {
        fun openGuide()
        fun chooseCategory()
        fun chooseNewOldDegree()
        fun chooseArea()
        fun submit()
    }

    inner class VListener : BaseClickHandler(), ActionListener {
        override fun chooseCategory() {
            CompanyNavigator.openCategorySelect(activity, null, requestCode = requestCode)
        }
        override fun openGuide() {
            // The chosen place comes back through the POSITION_SELECTED event, not a
            // requestCode-tagged one.
            MapRouteNavigator.openMapSelectPlace()

        }

        override fun chooseArea() {
            CompanyNavigator.openAreaSelect(activity, null, requestCode = requestCode)

        }

        override fun chooseNewOldDegree() {
            CompanyNavigator.openNewOldDegreeSelect(activity, 0, requestCode)
        }

        // Checks the required fields, then uploads the pictures and publishes
        override fun submit() { lifecycleScope.launch {
            // Each check gets a field label, and a true result ends the coroutine before any later
            // check, loading or upload runs.
            if (vm.builder.title.value.checkNullOrBlank(context(), "信息标题"))
                return@launch
            if (vm.builder.category.value.checkNull(context(), "分类"))
                return@launch
            val areaValue = vm.builder.area.value
            // The area label depends on vm.type: type 0 uses areaTitle and any other type uses
            // goodsAreaTitle.
            if (areaValue.checkNull(context(), getStr(if (vm.type == 0) StringIds.areaTitle else StringIds.goodsAreaTitle )))
                return@launch
            if (vm.builder.desc.value.checkNullOrBlank(context(), "详细描述"))
                return@launch
            if (vm.builder.contactName.value.checkNullOrBlank(context(), "联系人"))
                return@launch
            if (vm.builder.contactMobile.value.checkNullOrBlank(context(), "联系方式"))
                return@launch
            // Only type 1 also requires the goods count, the degree and a price.
            if (vm.type == 1) {
                if (vm.builder.goodsNum.value.checkNullOrBlank(context(), "货品数量"))
                    return@launch
                if (vm.builder.degree.value.checkNull(context(), "新旧程度"))
                    return@launch
                // The price check only fires when priceFree is exactly false. For example, if
                // price is null and priceFree is null, no toast is shown and submission goes on.
                if (vm.builder.price.value == null && vm.builder.priceFree.value==false) {
                    toast("出货价格不能为空")
                    return@launch
                }
            }
            // Loading starts only after every check has passed, so a failed check leaves no
            // loading state behind.
            showLoading()
            vm.setLoadingDialog(true)
            val publishSelectPictures = binding.obbeTo.upload()
            vm.publish(publishSelectPictures)
        } }

    }

}
