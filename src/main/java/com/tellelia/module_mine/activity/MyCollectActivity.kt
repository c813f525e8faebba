/*
 * Shows a horizontal tab strip next to a ViewPager2 that holds two fragments, and both fragments
 * are built from the pageType extra. A tab click moves the pager, and the pager's page callback
 * marks the matching tab as selected, so the two stay in step whether the user taps or swipes. The
 * tab position is used directly as the pager index and as the index into fragmentList. Because
 * fragmentList is lazy, it reads pagetType only when first touched, which is through the pager
 * adapter in initView. __before must have stored the extra before then, or both fragments get the
 * default of 1.
 */
package com.tellelia.module_mine.activity

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.channel.receiveEvent
import com.tellelia.module_mine.adapter.MineListFragmentAdapter
import com.tellelia.module_mine.adapter.MineTabAdapter
import com.tellelia.module_mine.databinding.ActivityMyCollectBinding
import com.tellelia.module_mine.vmodel.MyCollectVModel
import com.torverio.base.base.BFragment
import resources.LayoutIds
import app.router.gx.GxRouter
import util.DisplayUtil

class MyCollectActivity : Hilt_MyCollectActivity<MyCollectVModel, ActivityMyCollectBinding>(LayoutIds.activityMyCollect) {

    /**
     * Falls back to 1 when the intent carries no pageType extra.
     */
    private var pagetType = 1

    private val homeTabAdapter: MineTabAdapter by lazy {
        MineTabAdapter()
    }

    /**
     * Tab i and pager page i both map to element i here, and onRefresh relies on that index match.
     */
    private val fragmentList by lazy {
        listOf(
            GxRouter.needBuyFragment(pagetType),
            GxRouter.needBuyFragmentForCompany(pagetType)
        )
    }

    private val homeFragmentAdapter by lazy {
        MineListFragmentAdapter(this, fragmentList)
    }

    override fun __before() {
        super.__before()
        pagetType = intent.getIntExtra("pageType", 1)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

    }

    override fun initView(view: View?) {
        super.initView(view)
        initRecyclerView()
        initViewPager()
        // Tab entries come from the view model's classList at the time the view is set up.
        homeTabAdapter.setList(vm.classList?.value)
    }

    override fun observers() {
        super.observers()
        // Any Boolean posted on the "refresh" channel triggers refreshing(false), and the payload
        // itself is ignored.
        receiveEvent<Boolean>("refresh") {
            refreshing(false)
        }
    }

    private fun initRecyclerView() {
        binding.vTab.setAdapter(homeTabAdapter)
        //tab之间居中绘制一条竖直分隔线，最后一个不绘制
        binding.vTab.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val paint = android.graphics.Paint()
            // The divider is 10dp tall and 1dp wide, converted once to pixels when the decoration
            // is created.
            private val dividerHeight: Int = DisplayUtil.dp2px(this@MyCollectActivity.context(), 10)
            private val dividerWidth: Int = DisplayUtil.dp2px(this@MyCollectActivity.context(), 1)

            init {
                paint.color = Color.parseColor("#E9E9E9")
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                //我们需要知道每个位置的Item 是在哪个位置
                val position = parent.getChildAdapterPosition(view)
                val lastIndex = (parent.adapter?.itemCount ?: 0) - 1
                // Reserves dividerWidth pixels to the right of every item except the last, so the
                // divider drawn in onDraw sits in a gap instead of overlapping the next tab.
                if (position != lastIndex) {
                    outRect.right = dividerWidth
                }
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                val lastIndex = (parent.adapter?.itemCount ?: 0) - 1
                for (child in parent.children) {
                    if (parent.getChildAdapterPosition(child) == lastIndex) continue
                    // The rectangle spans exactly the right-hand gap reserved in getItemOffsets.
                    val left = child.right
                    val right = child.right + dividerWidth
                    // Centres the divider vertically, so a child 40px tall with a 10px divider
                    // gives top = child.top + 15 and bottom = child.top + 25.
                    val top = child.top + (child.height - dividerHeight) / 2
                    val bottom = top + dividerHeight
                    c.drawRect(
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
        // The ScaleIn animation replays every time an item is bound, not only the first time it
        // appears.
        homeTabAdapter.isAnimationFirstOnly = false
        homeTabAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
    }

    override fun listeners() {
        super.listeners()
        //tab点击事件
        homeTabAdapter.setOnItemClickListener { adapter, view, position -> onTabItemClick(adapter, view, position) }
        //viewPager 滑动监听事件
        binding.viewPager.registerOnPageChangeCallback(
            object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the tab highlight correct when the user swipes the pager instead of
                    // tapping a tab.
                    homeTabAdapter.selectTab(position)
                }
            })
    }

    /**
     * Updates the tab highlight and switches the pager to the same index. The pager callback then
     * calls selectTab with that position a second time.
     */
    private fun onTabItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //选中目前点击的tab
        homeTabAdapter.selectTab(position)
        //切换viewPager
        binding.viewPager.currentItem = position
    }

    override fun onRefresh() {
        super.onRefresh()
        //刷新当前页面的fragment
        try {
            // If the fragment's view has not been created yet, requireView throws
            // IllegalStateException. The empty catch swallows it, so pages that have not been
            // shown are skipped. A fragment that is not a BFragment is also left alone.
            val fragment = fragmentList[binding.viewPager.currentItem]
            (fragment as? BFragment<*, *>)?.let {
                if (it.requireView() != null) {
                    it.onRefresh()
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun initViewPager() {
        binding.viewPager.setAdapter(homeFragmentAdapter)
    }


    override fun getVmGenericClass(): Class<MyCollectVModel> {
        return MyCollectVModel::class.java
    }

}
