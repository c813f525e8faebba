/*
 * Shows a list of market info items under a two-slot filter bar. Tapping slot 0 or 1 opens an area
 * or category selection screen tagged with this page's requestCode. The result comes back as a
 * channel event keyed by that same code. Each result rewrites the slot's title and selected flag,
 * adds or removes keys in the view model's params map, then calls onRefresh. Tapping a list item
 * opens its detail page with the pro_id and city_id currently held in that map.
 */
package com.tellelia.module_market.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.receiveEvent
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_market.adapter.InfoAdapter
import com.tellelia.module_market.adapter.MarketTabFilterAdapter
import com.tellelia.module_market.databinding.FragmentMarketInfoListBinding
import com.tellelia.module_market.model.bean.MarketInfoBean
import com.tellelia.module_market.vmodel.MarketInfoListVModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import layouts.MarketLayoutIds
import navigation.CompanyNavigator
import routing.ItemRouter
import market.filter.MarketTabFilterItem

@AndroidEntryPoint
class MarketInfoListFragment : Hilt_MarketInfoListFragment<MarketInfoListVModel, InfoAdapter, FragmentMarketInfoListBinding>
    (MarketLayoutIds.marketInfoList), OnItemClickListener {

    private val homeTabFilterAdapter by lazy { MarketTabFilterAdapter() }
    override val mAdapter: InfoAdapter by lazy { InfoAdapter(vm) }
    /**
     * Read from the "pageType" argument, defaulting to 0. It selects the view model's currentPage
     * and is part of requestCode.
     */
    var pageType = 0
    // Identifies this page to the selection screens and to their result events
    private lateinit var requestCode : String

    override fun getVmGenericClass(): Class<MarketInfoListVModel> {
        return MarketInfoListVModel::class.java
    }

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        pageType = arguments?.getInt("pageType",0)?:0
        // Observers and tab clicks read this lateinit value, so it must be assigned before them.
        // Each pageType yields a distinct event key; for example, pageType 2 gives
        // "0x00012marketInfoList".
        requestCode = "0x0001${pageType}marketInfoList"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        vm.currentPage = pageType
    }

    override fun initView(view: View?) {
        super.initView(view)
        initTabAdapter()
    }

    override fun listeners() {
        super.listeners()
        // The list and the filter bar have separate click handlers: list items go to onItemClick,
        // and filter slots go to onTabItemClick.
        mAdapter.setOnItemClickListener(this)
        homeTabFilterAdapter.setOnItemClickListener { _, _, position ->
            onTabItemClick(position)
        }
    }

    private fun onTabItemClick(position: Int) {
        val module = homeTabFilterAdapter.data[position]
        // Only positions 0 and 1 have a selection screen; any other position does nothing.
        when (position) {
            0 -> CompanyNavigator.toAreaSelect(activity, "search",2,"1",requestCode)
            1 -> CompanyNavigator.toCategorySelect(activity,"search","1",requestCode)
        }
    }

    override fun observers() {
        super.observers()
        receiveEvent<AreaResult>("AREA_SELECT" + requestCode) {
            val mod = homeTabFilterAdapter.data[0]
            // A blank city name means the area selection was cleared, so the slot returns to its
            // default title and unselected state.
            if (it.city.name.isBlank()) {
                mod.title = "地区"
                mod.selected = false
            } else {
                mod.title = it.city.name
                mod.selected = true
            }
            homeTabFilterAdapter.notifyItemChanged(0)

            (vm.params.value as HashMap<String, Any>?)?.apply {
                if (it.city.name.isBlank()) {
                    remove("pro_id")
                    remove("city_id")
                } else {
                    // The codes are stored as strings because onItemClick later reads them back
                    // with an as String cast.
                    put("pro_id", it.province.code.toString())
                    put("city_id", it.city.code.toString())
                }
            }
            onRefresh()
        }

        receiveEvent<GxClassResult>("CAT_SELECT" + requestCode) { result ->
            val mod = homeTabFilterAdapter.data[1]
            // A cat_id of 0 means the category was cleared, so both cat_id and cat_pid are removed
            // rather than set.
            if (result.cat.cat_id == 0) {
                mod.title = "分类"
                mod.selected = false
            } else {
                mod.title = result.cat.title
                mod.selected = true
            }
            homeTabFilterAdapter.notifyItemChanged(1)
            (vm.params.value as HashMap<String, Any>?)?.apply {
                if (result.cat.cat_id == 0) {
                    remove("cat_id")
                    remove("cat_pid")
                } else {
                    put("cat_id", result.cat.cat_id.toString())
                    put("cat_pid", result.cat.pid.toString())
                }
            }

            onRefresh()
        }

        // The filter slots come only from this LiveData, so the events above index slots 0 and 1
        // of whatever list it last delivered.
        vm.categories.observe(this) {
            updateTabList(it)
        }
    }

    private fun initTabAdapter() {
        binding.tabFilterList.adapter = homeTabFilterAdapter
        homeTabFilterAdapter.animationEnable = false
    }

    private fun updateTabList(list: List<MarketTabFilterItem>?) {
        homeTabFilterAdapter.setList(list as MutableList<MarketTabFilterItem>?)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position] as MarketInfoBean
        val params = vm.params.value as HashMap<String,Any>?
        item.k_id?.let {
            ItemRouter.toInfoDetail(it.toInt(),
                if (params != null && params.containsKey("pro_id"))
                    params["pro_id"] as String
                else "-1",
                if (params != null && params.containsKey("city_id"))
                    params["city_id"] as String
                else "-1"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the page with pageType -1 reloads on resume, and only when MMKV reports
        // "CollectChanged" as true; the flag is cleared by that reload.
        if (MMKV.defaultMMKV()?.decodeBool("CollectChanged") == true && pageType == -1) {
            // The flag is reset before the refresh, so a single change triggers only one reload.
            MMKV.defaultMMKV()?.encode("CollectChanged", false)
            onRefresh()
        }
    }
}
