/*
 * Runs a search screen that shows saved keyword history and a row of four filter tabs, then hosts
 * a result fragment once a search is submitted. Clicking a tab opens a picker through
 * CompanyNavigator. The picker's choice comes back as a channel event, which relabels the matching
 * tab and is passed on as a Bundle under the "search" tag. Submitting a keyword, whether typed or
 * picked from history, saves it through the view model and swaps the default layout for the result
 * container. Tab positions 0 to 3 are hard-coded, so the tab order in vm.tabs must match both the
 * click handler and the event receivers.
 */
package com.tellelia.module_search.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_common_app.model.NewOldDegreeResult
import com.tellelia.module_search.R
import com.tellelia.module_search.adapter.SearchHistoryFlowAdapter
import com.tellelia.module_search.adapter.SearchTabFilterAdapter
import com.tellelia.module_search.databinding.ActivitySearchBinding
import com.tellelia.module_search.vmodel.SearchVModel
import com.torverio.base.widget.BFlowAdapter
import com.torverio.base.widget.OnItemClickListener2
import entity.TabItem
import app.router.gx.GxRouter
import app.utils.checkNullOrBlank
import navigation.CompanyNavigator

@Route(path = "/search/gxActivity")
class SearchActivity :
    Hilt_SearchActivity<SearchVModel, ActivitySearchBinding>(R.layout.activity_search),
    OnItemClickListener2 {

    private val historyAdapter by lazy { SearchHistoryFlowAdapter() }

    private val tabFilterAdapter by lazy { SearchTabFilterAdapter() }

    override fun __before() {
        super.__before()
    }

    override fun initView(root: View?) {
        super.initView(root)

        //Search History
        binding.flowLayout.adapter = historyAdapter

        // Filter tabs
        setupTabList()
    }

    override fun listeners() {
        super.listeners()
        historyAdapter.setOnItemClickListener(this)
        tabFilterAdapter.setOnItemClickListener { adapter, view, position ->
                onTabItemClick(adapter, view, position) }
    }

    private fun onTabItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = tabFilterAdapter.data[position] as TabItem
        // Each position opens its own picker, and positions above 3 do nothing.
        when (position) {
            0 -> { // Khu vực
                CompanyNavigator.openAreaPicker(this, "search")
            }
            1 -> { // Phân loại
                CompanyNavigator.openClassPicker(this, "search")
            }
            2 -> { // Tính trạng
                // Page type 1 here comes back as pageType 1 in NEW_OLD_DEGREE_SELECT and updates
                // tab 2; the distance picker below uses 2 and updates tab 3.
                CompanyNavigator.openFilterPicker(this, 1)
            }
            3 -> { // Khoảng cách
                CompanyNavigator.openFilterPicker(this, 2)
            }
        }
    }

    override fun observers() {
        super.observers()
        receiveEvent<AreaResult>("AREA_SELECT") { value ->
            val item = tabFilterAdapter.data[0] as TabItem
            // A blank district name resets tab 0 to its default title and unchecked state;
            // otherwise the tab shows the district name and is checked.
            if (value.district.name.isBlank()) {
                item.setTitle("地区")
                item.setChecked(false)
            } else {
                item.setTitle(value.district.name)
                item.setChecked(true)
            }
            tabFilterAdapter.notifyItemChanged(0)
            // All three names are forwarded even when blank, so whoever receives the event also
            // gets a cleared selection.
            val bundle = Bundle().also {
                it.putString("pro_name", value.province.name)
                it.putString("city_name", value.city.name)
                it.putString("dic_name", value.district.name)
            }
            sendEvent(bundle, "search")
        }

        receiveEvent<GxClassResult>("CAT_SELECT") { value ->
            val item = tabFilterAdapter.data[1] as TabItem
            // A cat_id of 0 counts as no category selected.
            if (value.cat.cat_id == 0) {
                item.setTitle("分类")
                item.setChecked(false)
            } else {
                item.setTitle(value.cat.title)
                item.setChecked(true)
            }
            tabFilterAdapter.notifyItemChanged(1)
            val bundle = Bundle().also {
                it.putString("cat_id",value.cat.cat_id.toString())
                it.putString("cat_pid",value.cat.pid.toString())
            }
            sendEvent(bundle,"search")
        }

        receiveEvent<NewOldDegreeResult>("NEW_OLD_DEGREE_SELECT") { value ->
            val bundle = Bundle()
            if (value.pageType == 2){
                //Kiểm tra khoảng cách hiển thị
                val item = tabFilterAdapter.data[3] as TabItem
                // Distance is reset by comparing the title against a fixed string rather than by
                // an id, so the picker's title text must match exactly.
                if (value.item.title == "不限距离"){
                    item.setTitle("距离")
                    item.setChecked(false)
                }else{
                    item.setTitle(value.item.title)
                    item.setChecked(true)
                }
                tabFilterAdapter.notifyItemChanged(3)
                bundle.putString("juli",value.item.title)
            }
            if (value.pageType == 1){
                //Kiểm tra trạng thái hiển thị
                val item = tabFilterAdapter.data[2] as TabItem
                // A negative degree_id resets the tab, but the id is still forwarded, so for
                // example -1 is sent as "-1".
                if (value.item.degree_id < 0){
                    item.setTitle("状态")
                    item.setChecked(false)
                }else{
                    item.setTitle(value.item.title)
                    item.setChecked(true)
                }
                tabFilterAdapter.notifyItemChanged(2)
                bundle.putString("user_type",value.item.degree_id.toString())
            }
            sendEvent(bundle, "search")
        }
    }


    private fun setupTabList() {
        binding.tabFilter.adapter = tabFilterAdapter
        tabFilterAdapter.setAnimationEnable(false)
        // Only the current value of vm.tabs is read; later changes to it are not observed here.
        tabFilterAdapter.setList(vm.tabs.value)
    }

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        // History is loaded once, added straight into the adapter's data, and then fully
        // refreshed.
        historyAdapter.data.addAll(vm.historyList())
        historyAdapter.notifyDataSetChanged()
    }

    private fun switchToResult() {
        binding.defaultLayout.visibility = View.GONE
        binding.searchWrapper.visibility = View.VISIBLE

        // Switch result 1-time, send k via channel if reopen
        val tag = "result"
        // The first search adds the tagged result fragment with the keyword in its arguments.
        // Later searches find that fragment and instead send type 1 plus k under the "search" tag,
        // so the fragment is not recreated.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, GxRouter.needBuyFragment(0).apply {
                    arguments = (arguments ?: Bundle()).apply {
                        putString("k", vm.keyword().value)
                    }
                }, tag)
                .commit()
        } else {
            sendEvent(Bundle().apply {
                putInt("type", 1)
                putString("k", vm.keyword().value)
            }, "search")
        }
    }

    //region Click Event
    /** Đổi trạng thái focus */
    fun onFocusChange(v: View, hasFocus: Boolean) {
        // The focus state is mirrored into the view model so it can react to the input gaining or
        // losing focus.
        vm.focus().value = hasFocus
    }

    fun onSearchClick(v: View) {
        // When canSearch is not true, vm.check() runs instead of a search. When checkNullOrBlank
        // reports the keyword as null or blank, nothing is submitted.
        if (vm.canSearch().value == true) {
            if (vm.keyword().value.checkNullOrBlank(
                    context(),
                    "搜索内容"
                )
            ) {
                return
            }
            vm.keyword().value?.let { submitSearch(it) }
        } else {
            vm.check()
        }
    }

    private fun submitSearch(item: String) {
        vm.saveKeyword(item)
        // Switch resulted fragment, and send k
        switchToResult()
    }
    //endregion

    //region listener
    override fun onItemClick(adapter: BFlowAdapter<*, *>, view: View, position: Int) {
        // The tapped history entry is written into the keyword first, so switchToResult reads the
        // same text it submits.
        val item = historyAdapter.data[position]
        vm.keyword().value = item
        submitSearch(item)
    }
    //endregion

    override fun getVmGenericClass(): Class<SearchVModel> = SearchVModel::class.java
}
