/*
 * Shows a market screen as a horizontal tab strip above a ViewPager2, both fed from one list of
 * classes held in an activity-scoped view model. Each time that list changes it goes to the tab
 * adapter and the page adapter together, so tab N and page N refer to the same entry. Clicking a
 * tab selects it and moves the pager, and swiping the pager selects the matching tab through a
 * page-change callback, so the two stay in step. The tab strip also gets thin grey separators
 * between tabs and a scale-in item animation.
 */
package com.tellelia.module_market.fragment

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_market.adapter.HomeTabAdapter
import com.tellelia.module_market.adapter.MarketListFragmentAdapter
import com.tellelia.module_market.databinding.FragmentMarketListBinding
import com.tellelia.module_market.vmodel.MarketListVModel
import layout.MarketLayoutIds
import util.DisplayUtil

class MarketListFragment : Hilt_MarketListFragment<MarketListVModel, FragmentMarketListBinding>(MarketLayoutIds.fragment_market_list) {
    companion object {
        fun createFragment(): MarketListFragment {
            return MarketListFragment()
        }
    }

    // Shared with the hosting activity
    val vModel: MarketListVModel by activityViewModels()


    private val homeTabAdapter: HomeTabAdapter by lazy {
        HomeTabAdapter()
    }

    private val homeFragmentAdapter: MarketListFragmentAdapter by lazy {
        MarketListFragmentAdapter(this)
    }

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setupViewPager()
    }

    override fun initView(view: View?) {
        super.initView(view)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.tabView.adapter = homeTabAdapter
        // Reserves dividerSize pixels to the right of each tab except the last and paints a short
        // grey bar in that gap, so separators take layout space instead of overlapping tab
        // content.
        binding.tabView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val paint = Paint()
            private var spacing = 0
            private var dividerSize = 0

            init {
                paint.color = Color.parseColor("#E9E9E9")
                spacing = DisplayUtil.dpToPx(context, 10)
                dividerSize = DisplayUtil.dpToPx(context, 1)
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                val itemCount = parent.adapter?.itemCount ?: 0
                // No divider after the last tab
                if (position != itemCount - 1) {
                    outRect.right = dividerSize
                }
            }

            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(canvas, parent, state)
                parent.children.forEach {
                    // Every attached child except the last gets a bar at its right edge.
                    if (parent.getChildAdapterPosition(it) == (parent.adapter?.itemCount ?: 0) - 1) return@forEach
                    val left = it.right
                    val right = it.right + dividerSize
                    // Centres a bar spacing pixels tall on the child: for a 48px child with
                    // spacing 30px, top is the child's top plus 9 and bottom is the child's top
                    // plus 39.
                    val top = it.top + (it.height - spacing) / 2
                    val bottom = top + spacing
                    canvas.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        paint
                    )
                }
            }

        })
        homeTabAdapter.animationEnable = true
        // With this false, the scale-in animation replays whenever tab items are shown again, not
        // only on their first appearance.
        homeTabAdapter.isAnimationFirstOnly = false
        homeTabAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
    }

    override fun listeners() {
        super.listeners()
        homeTabAdapter.setOnItemClickListener(this::onTabClick)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This also runs after a tab click sets currentItem, so the selected tab follows
                // the pager however the page changed.
                homeTabAdapter.selectPosition(position)
            }
        })
    }

    private fun onTabClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        homeTabAdapter.selectPosition(position)
        // Selecting the tab here as well updates the strip at once, before the pager reports the
        // page change.
        binding.viewPager.currentItem = position
    }

    override fun observers() {
        super.observers()
        vm.classes.observe(this, ::onListChanged)
    }

    private fun onListChanged(list: List<GxClass>) {
        homeTabAdapter.setList(list)
        // Both adapters get the same list, so tab positions and page positions line up one to one.
        homeFragmentAdapter.items = list
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = homeFragmentAdapter
    }

    /**
     * Returns the activity-scoped instance rather than creating a new one, so the data the base
     * class observes outlives a recreated fragment within the same activity.
     */
    override fun createVm(): MarketListVModel {
        return vModel
    }

    override fun getVmGenericClass(): Class<MarketListVModel> {
        return MarketListVModel::class.java
    }

}
