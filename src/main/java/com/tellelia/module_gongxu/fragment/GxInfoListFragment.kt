/*
 * Shows a filterable list of info items under a row of four filter tabs in fixed order: area,
 * category, status, distance. Route arguments are injected in __before and seed the view model's
 * params, and they also build requestCode. Tapping a tab opens a selection screen tagged with
 * requestCode, and the choice comes back as a channel event named with that same suffix. Each
 * event handler updates the tab's title and selected state, writes or removes query params, then
 * calls onRefresh. The tab list itself comes from vm.filters, and tapping a list item opens its
 * detail by k_id.
 */
package com.tellelia.module_gongxu.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.receiveEvent
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_common_app.model.NewOldDegreeResult
import com.tellelia.module_gongxu.R
import com.tellelia.module_gongxu.adapter.HomeTabFilterAdapter
import com.tellelia.module_gongxu.adapter.InfoAdapter
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import com.tellelia.module_gongxu.vmodel.GxInfoListVModel
import com.torverio.hmblayout.HMBLayout
import app.home.tab.HomeTabFilterItem
import hmb.HmbLayoutFinder
import navigation.CompanyNavigator
import app.router.gx.GxRouter

@Route(path = "/gx/needBuyFragment")
class GxInfoListFragment :
    Hilt_GxInfoListFragment(
        R.layout.fragment_gx_info_list
    ), OnItemClickListener {

    /**
     * Route arguments overwrite these defaults during inject; a key missing from the arguments
     * leaves the default in place.
     */
    @JvmField
    @Autowired
    var pageType = "0"
    @JvmField
    @Autowired
    var where = "default"
    @JvmField
    @Autowired
    var cat_pid = "0"
    @JvmField
    @Autowired
    var company_id = "0"
    @JvmField
    @Autowired
    var type = "1"
    /**
     * Set in __before, so it must be assigned before any event registration or tab click reads it.
     */
    private lateinit var requestCode: String
    private val homeTabFilterAdapter: HomeTabFilterAdapter by lazy { HomeTabFilterAdapter() }
    var hidden = false

    /**
     * Looked up once on first access in onResume; it may be null, and then the scroll hookup is
     * skipped.
     */
    private val hmbLayout: HMBLayout? by lazy { HmbLayoutFinder.find(this@GxInfoListFragment) }
    override val mAdapter: InfoAdapter by lazy { InfoAdapter() }

    override fun getVmGenericClass(): Class<GxInfoListVModel> {
        return GxInfoListVModel::class.java
    }

    override fun provideContainerId(): Int {
        return R.id.container
    }


    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        // Must run before requestCode is built, or the string would use the field defaults instead
        // of the route values.
        ARouter.getInstance().inject(this)
        // With type "1", pageType "0" and where "default", this gives "0x000010default", which
        // then suffixes every event name below.
        requestCode = "0x0000${type}${pageType}${where}"
        // Nothing is seeded when params holds no map yet; "0" for company_id or cat_pid means no
        // filter, so the key is left out.
        vm.params.value?.run {
            put("page_type", pageType)
            if (company_id != "0")
                put("company_id", company_id)
            if (cat_pid != "0")
                put("cat_pid", cat_pid)
            put("type", type)
            // The search screen passes its keyword as "k".
            arguments?.getString("k")?.let { put("k", it) }
        }

    }

    override fun observers() {
        super.observers()
        // The search screen's result list (created with "k") takes its later keywords and filters
        // from the "search" event.
        if (arguments?.containsKey("k") == true) receiveEvent<Bundle>("search") { bundle ->
            vm.params.value?.let { data -> bundle.keySet().forEach { key -> bundle.get(key)?.let { data[key] = it } } }
            onRefresh()
        }
        // A blank district name resets tab 0 to its default label, but all three names are still
        // written to params, blank ones included.
        receiveEvent<AreaResult>("AREA_SELECT" + requestCode) {
            val filterItem = homeTabFilterAdapter.data[0] as HomeTabFilterItem
            if (it.district.name.isBlank()) {
                filterItem.title = "地区"
                filterItem.selected = false
            } else {
                filterItem.title = it.district.name
                filterItem.selected = true
            }
            homeTabFilterAdapter.notifyItemChanged(0)
            vm.params.value?.let { data ->
                data["pro_name"] = it.province.name
                data["city_name"] = it.city.name
                data["dic_name"] = it.district.name
            }

            onRefresh()
        }
        receiveEvent<GxClassResult>("CAT_SELECT" + requestCode) {
            val filterItem = homeTabFilterAdapter.data[1] as HomeTabFilterItem
            // cat_id 0 marks a cleared category and resets tab 1, yet "0" is still written for
            // cat_id and cat_pid.
            if (it.cat.cat_id == 0) {
                filterItem.title = "分类"
                filterItem.selected = false
            } else {
                filterItem.title = it.cat.title
                filterItem.selected = true
            }
            homeTabFilterAdapter.notifyItemChanged(1)
            vm.params.value?.let { data ->
                data["cat_id"] = it.cat.cat_id.toString()
                data["cat_pid"] = it.cat.pid.toString()
            }

            onRefresh()
        }

        // The result's pageType picks the tab: 2 updates distance at index 3, 1 updates status at
        // index 2, and any other value is ignored.
        receiveEvent<NewOldDegreeResult>("NEW_OLD_DEGREE_SELECT" + requestCode) { result ->
            // 处理新旧程度选择结果
            if (result.pageType == 2) { // 距离选择
                val filterItem = homeTabFilterAdapter.data[3] as HomeTabFilterItem
                if (result.item.title == "不限距离") {
                    filterItem.title = "距离"
                    filterItem.selected = false
                } else {
                    filterItem.title = result.item.title
                    filterItem.selected = true
                }
                homeTabFilterAdapter.notifyItemChanged(3)

                // 更新距离筛选参数
                vm.params.value?.let { data ->
                    if (result.item.title == "不限距离") {
                        // Removing the key drops the distance filter from the next request instead
                        // of sending the "no limit" title.
                        data.remove("juli")
                    } else {
                        data["juli"] = result.item.title
                    }
                }
                onRefresh()
            }
            if (result.pageType == 1) { // 新旧程度选择
                val filterItem = homeTabFilterAdapter.data[2] as HomeTabFilterItem
                // A negative degree_id resets tab 2 to its default label.
                if (result.item.degree_id < 0) {
                    filterItem.title = "状态"
                    filterItem.selected = false
                } else {
                    filterItem.title = result.item.title
                    filterItem.selected = true
                }
                homeTabFilterAdapter.notifyItemChanged(2)

                // 更新新旧程度筛选参数
                vm.params.value?.let { data ->
                    if (result.item.degree_id.toString() == "-1") {
                        data.remove("user_type")
                    } else {
                        data["user_type"] = result.item.degree_id.toString()
                    }
                }
                onRefresh()
            }
        }


        // The list must hold at least four items in the tab order above, since the handlers index
        // data[0] to data[3] directly.
        vm.filters.observe(this) { filterItems ->
            homeTabFilterAdapter.setList(filterItems as MutableList<HomeTabFilterItem>)
        }
    }

    override fun initView(view: View?) {
        super.initView(view)

        // 设置RecyclerView
        setupRecyclerView()
    }


    override fun listeners() {
        super.listeners()
        mAdapter.setOnItemClickListener(this)
        // The tab position alone picks the selector, and each selector receives requestCode so
        // that its result reaches this fragment's handlers.
        homeTabFilterAdapter.setOnItemClickListener { adapter, view, position ->
            val filterItem = homeTabFilterAdapter.data[position] as HomeTabFilterItem

            when (position) {
                0 -> {
                    CompanyNavigator.openAreaSelect(activity, "search", requestCode = requestCode)
                }

                1 -> {
                    CompanyNavigator.openCategorySelect(activity, "search", requestCode = requestCode)
                }

                2 -> {
                    // 状态筛选
                    CompanyNavigator.openDegreeSelect(activity, 1, requestCode)
                }

                3 -> {
                    // 距离筛选
                    CompanyNavigator.openDegreeSelect(activity, 2, requestCode)
                }
            }
        }
    }


    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        binding.vTabFilter.adapter = homeTabFilterAdapter
        // Turns off the adapter's item animations for the filter row.
        homeTabFilterAdapter.setAnimationEnable(false)
    }


    override fun onPause() {
        super.onPause()
        hidden = true
    }

    override fun onResume() {
        super.onResume()
        hidden = false
        // Each resume sets this list as the current bottom scrolling view again.
        hmbLayout?.setBottomCurScrollingView(binding.recyclerView)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes mAdapter.data; an item with a null k_id opens nothing.
        val bean = mAdapter.data[position] as GxInfoBean
        bean.k_id?.let { GxRouter.instance.openInfo(it) }
    }


}
