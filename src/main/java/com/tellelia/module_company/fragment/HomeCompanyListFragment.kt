/*
 * Shows a merchant list under a row of four filter tabs whose items come from the view model's
 * list LiveData. Tapping a tab opens a selection screen and passes it requestCode. The result
 * comes back as an event whose name ends with that code. The event handler relabels the matching
 * tab, writes or removes keys in the view model's params map, then calls onRefresh to reload.
 * Because observers build event names from the lateinit requestCode, __before must assign it
 * before observers runs, or Kotlin throws on access.
 */
package com.tellelia.module_company.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.receiveEvent
import com.tellelia.export_company.bean.CompanyInfoBean
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_common_app.model.NewOldDegreeResult
import com.tellelia.module_company.R
import com.tellelia.module_company.adapter.CompanyTabFilterAdapter
import com.tellelia.module_company.adapter.HomeMerchantAdapter
import com.tellelia.module_company.databinding.FragmentCompanyListBinding
import com.tellelia.module_company.model.CompanyTabFilterItem
import com.tellelia.module_company.vmodel.CompanyListVModel
import com.torverio.hmblayout.HMBLayout
import hmb.HmbLayoutFinder
import navigation.CompanyNavigator
import app.router.company.CompanyRouter

/**
 * 主页商家列表
 */
@Route(path = "/company/companyListFragment")
class HomeCompanyListFragment : Hilt_HomeCompanyListFragment<CompanyListVModel, HomeMerchantAdapter, FragmentCompanyListBinding>(
    R.layout.fragment_company_list), OnItemClickListener {

    /**
     * Passed to every selection screen and appended to each received event name, so results are
     * paired with this fragment's requests.
     */
    private lateinit var requestCode:String

    private val homeTabFilterAdapter by lazy {
        CompanyTabFilterAdapter()
    }

    /**
     * Nullable because the finder may find no enclosing layout; onResume uses a safe call.
     */
    private val hmbLayout: HMBLayout? by lazy {
        HmbLayoutFinder.find(this)
    }

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        requestCode = "0x000x1" + "companylist"
        // Paging restarts from page 1 before any load.
        vm.setPage(1)
    }

    override fun provideContainerId(): Int = R.id.container

    override fun initView(view: View?) {
        super.initView(view)
        initTabRecycler()
    }

    override val mAdapter: HomeMerchantAdapter by lazy {
        HomeMerchantAdapter()
    }


    override fun listeners() {
        super.listeners()
        mAdapter.setOnItemClickListener(this)
        // Tab position chooses the screen: 0 area, 1 category, 2 and 3 the same degree screen with
        // page type 1 or 2. That type returns as NewOldDegreeResult.pageType and picks which tab
        // to update. Positions above 3 do nothing.
        homeTabFilterAdapter.setOnItemClickListener { adapter, view, position ->
            val tabItem: CompanyTabFilterItem =
                homeTabFilterAdapter.data[position] as CompanyTabFilterItem
            when (position) {
                0 ->
                    CompanyNavigator.toAreaSelect(activity, "search", requestCode = requestCode)
                1 -> CompanyNavigator.toCategorySelect(activity, "search", requestCode = requestCode)

                2 -> CompanyNavigator.toNewOldDegreeSelect(activity,1,requestCode)
                3 -> CompanyNavigator.toNewOldDegreeSelect(activity,2,requestCode)
            }
        }
    }

    override fun observers() {
        super.observers()
        // A blank district name resets the tab to its default label, but all three names, blank or
        // not, are still written to params. If the params LiveData holds null, no filter changes,
        // yet onRefresh still reloads.
        receiveEvent<AreaResult>("AREA_SELECT$requestCode") {
            val tabItem: CompanyTabFilterItem =
                homeTabFilterAdapter.data[0] as CompanyTabFilterItem
            if (it.district.name.isBlank()){
                tabItem.title = "地区"
                tabItem.selected = false
            }else{
                tabItem.title = it.district.name
                tabItem.selected = true
            }
            homeTabFilterAdapter.notifyItemChanged(0)
            vm.getParams().value?.apply {
                put("pro_name", it.province.name)
                put("city_name", it.city.name)
                put("dic_name", it.district.name)
            }
            onRefresh()
        }
        receiveEvent<GxClassResult>("CAT_SELECT$requestCode") {
            val tabItem =
                homeTabFilterAdapter.data[1] as CompanyTabFilterItem
            // cat_id 0 means no category; ids are still stored as strings, so 0 is sent as "0".
            if (it.cat.cat_id ==0){
                tabItem.title = "分类"
                tabItem.selected = false
            }else{
                tabItem.title = it.cat.title
                tabItem.selected = true
            }
            homeTabFilterAdapter.notifyItemChanged(1)
            vm.getParams().value?.apply {
                put("cat_id", it.cat.cat_id.toString())
                put("cat_pid", it.cat.pid.toString())
            }
            onRefresh()
        }
        receiveEvent<NewOldDegreeResult>("NEW_OLD_DEGREE_SELECT$requestCode") {
            when(it.pageType){
                1-> {
                    val tabItem =
                        homeTabFilterAdapter.data[2] as CompanyTabFilterItem
                    // Any negative id resets the tab, but user_type is removed only for exactly
                    // -1. For example, -2 shows the default label yet sends user_type "-2".
                    if (it.item.degree_id < 0) {
                        tabItem.title = "状态"
                        tabItem.selected = false
                    } else {
                        tabItem.title = it.item.title
                        tabItem.selected = true
                    }
                    homeTabFilterAdapter.notifyItemChanged(2)
                    vm.getParams().value?.apply {
                        if (it.item.degree_id.toString() == "-1") this.remove("user_type") else this.put("user_type", it.item.degree_id.toString())
                    }
                    onRefresh()
                }
                2->{
                    val tabItem =
                        homeTabFilterAdapter.data[3] as CompanyTabFilterItem
                    // The chosen title serves as both the tab label and the juli value; "不限距离"
                    // clears both.
                    if (it.item.title == "不限距离") {
                        tabItem.title = "距离"
                        tabItem.selected = false
                    } else {
                        tabItem.title = it.item.title
                        tabItem.selected = true
                    }
                    homeTabFilterAdapter.notifyItemChanged(3)
                    vm.getParams().value?.apply {
                        if (it.item.title == "不限距离") this.remove("juli") else this.put(
                            "juli",
                            it.item.title
                        )
                    }
                    onRefresh()
                }
            }
        }
        // The event handlers read data[0] to data[3] by fixed position, so this list needs at
        // least four items in tab order.
        vm.getList().observe(this){
            homeTabFilterAdapter.setList(it)
        }
    }

    override fun getVmGenericClass(): Class<CompanyListVModel> =
        CompanyListVModel::class.java

    private fun initTabRecycler() {
        binding.tabFilter.adapter = homeTabFilterAdapter
        // Item animation is off for the tab row.
        homeTabFilterAdapter.animationEnable = false
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, so the enclosing layout scrolls this fragment's merchant
        // list.
        hmbLayout?.setBottomCurScrollingView(binding.recyclerView)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // k_id of the tapped merchant selects the detail page to open.
        val item = mAdapter.data[position] as CompanyInfoBean
        CompanyRouter.openCompanyDetail(item.k_id)
    }
}
