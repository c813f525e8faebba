/*
 * Shows an offer screen with a row of filter tabs and an embedded child list fragment. init
 * attaches the filter adapter to the binding's recycler and adds the child fragment once. Taps on
 * tabs 0 and 1 open area and category pickers tagged with requestCode. The picked results arrive
 * on event channels keyed by that same code, update the matching tab's title and selected flag,
 * and are rebroadcast as ids on the "offer_search" channel. The view model, shared at activity
 * scope, supplies the tab lists.
 */
package com.tellelia.module_offer.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_offer.adapter.HomeTabAdapter
import com.tellelia.module_offer.adapter.MarketListFragmentAdapter
import com.tellelia.module_offer.adapter.MarketTabFilterAdapter
import com.tellelia.module_offer.databinding.FragmentOfferListBinding
import com.tellelia.module_offer.model.bean.OfferMarketTabFilterItem
import com.tellelia.module_offer.vmodel.OfferListVModel
import dagger.hilt.android.AndroidEntryPoint
import icons.DrawableIds
import navigation.CompanyNavigator
import res.ColorIds
import res.ItemLayouts
import res.ViewIds

@AndroidEntryPoint
class OfferListFragment : Hilt_OfferListFragment<OfferListVModel, FragmentOfferListBinding>(
    ItemLayouts.fragment_offer_list
) {
    companion object {
        fun newInstance() = OfferListFragment()
    }

    override fun getVmGenericClass(): Class<OfferListVModel> {
        return OfferListVModel::class.java
    }

    /**
     * activityViewModels scopes the view model to the host activity, so createVm hands back an
     * instance that other fragments of the same activity can share.
     */
    val vModel: OfferListVModel by activityViewModels()

    override fun createVm(): OfferListVModel = vModel

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setupRecycler()

        // The tag lookup before adding keeps a recreated fragment, whose child manager restores
        // the earlier child, from stacking a second copy.
        if (childFragmentManager.findFragmentByTag("info") == null) {
            childFragmentManager.beginTransaction()
                .add(ViewIds.info_container, InfoListFragment(), "info")
                .commitAllowingStateLoss()

        }
    }

    override fun initView(view: View?) {
        super.initView(view)
    }

    override fun listeners() {
        super.listeners()
        /**
         * tab adapter
         */
        homeTabFilterAdapter.setOnItemClickListener { _, _, position ->
            val data = homeTabFilterAdapter.data[position]
            // Only positions 0 and 1 open a picker; other tabs do nothing. Passing requestCode
            // makes the pickers' results come back on channel names ending in it.
            when (position) {
                0 -> {
                    CompanyNavigator.areaSelect(activity, "search", 2, requestCode = requestCode)
                }
                1 -> {
                    CompanyNavigator.topCategorySelect(activity, "search", requestCode = requestCode)
                }
            }
        }
    }

    override fun observers() {
        super.observers()
        /**
         * area select
         */
        receiveEvent<AreaResult>("AREA_SELECT$requestCode") {
            val data = homeTabFilterAdapter.data[0]
            // A blank city name resets tab 0 to its default label and clears selection; otherwise
            // the city name is shown and the tab is marked selected. The codes are broadcast in
            // both cases.
            if (it.city.name.isBlank()) {
                data.title = "地区"
                data.selected = false
            } else {
                data.title = it.city.name
                data.selected = true
            }
            homeTabFilterAdapter.notifyItemChanged(0)
            //检索通道
            sendEvent(Bundle().apply {
                // Province and city codes are sent as strings, so receivers of "offer_search" must
                // parse them back if they need numbers.
                putString("pro_id", it.province.code.toString())

                putString("city_id", it.city.code.toString())

            }, "offer_search")
        }

        /**
         * cat select
         */
        receiveEvent<GxClassResult>("CAT_SELECT$requestCode") {
            val data = homeTabFilterAdapter.data[1]
            // A cat_id of 0 is treated as no category chosen and restores the default label, while
            // the ids are still broadcast.
            if (it.cat.cat_id == 0) {
                data.title = "分类"
                data.selected = false
            } else {
                data.title = it.cat.title
                data.selected = true
            }
            homeTabFilterAdapter.notifyItemChanged(1)
            //检索通道
            sendEvent(Bundle().apply {
                putString("cat_id", it.cat.cat_id.toString())
                putString("cat_pid", it.cat.pid.toString())

            }, "offer_search")
        }
        /**
         * observe viewModel
         */
        vm.filterList.observe(this) { list ->
            homeTabFilterAdapter.setList(list as MutableList<OfferMarketTabFilterItem>?)
        }
        // One category list feeds both the tab adapter and the fragment adapter, so tabs and pages
        // are filled from the same source.
        vm.classList.observe(this) { list ->
            homeTabAdapter.setList(list)
            homeFragmentAdapter.setCategories(list)
        }
    }

    override fun title(): String {
        return "回收商报价"
    }

    override fun titleColor(): Int {
        return ColorIds.title_text
    }

    override fun bgColor(): Int {
        return ColorIds.page_background
    }

    override fun statusBarColor(): Int {
        return ColorIds.page_background
    }

    override fun backDrawable(): Drawable? {
        return ResourcesCompat.getDrawable(
            resources,
            DrawableIds.back,
            null
        )?.also {
            it.setTint(Color.BLACK)
        }
    }

    /**
     * This fixed code is appended to the event names and passed to the navigators, so both sides
     * must keep using the same value.
     */
    private val requestCode = "0x0004"
    private val homeTabFilterAdapter by lazy { MarketTabFilterAdapter() }
    private val homeTabAdapter by lazy { HomeTabAdapter() }
    private val homeFragmentAdapter by lazy { MarketListFragmentAdapter(this) }
    private fun setupRecycler() {
        binding.tabFilter.adapter = homeTabFilterAdapter
        homeTabFilterAdapter.animationEnable = false
    }
}
