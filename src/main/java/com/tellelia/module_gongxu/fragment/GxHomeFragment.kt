/*
 * Builds one of two home screen variants from the routed pageType: "0" inflates the home header
 * and its top search bar, and any other number inflates the gx header (category grid and verify
 * entry) and its own top bar. init injects pageType, tells the view model which ad state to use
 * and inflates the stubs. The inflate listeners set in listeners must be registered before that
 * inflation, or headBinding and headGxBinding stay null and their clicks are never wired. The tab
 * list and ViewPager2 follow each other both ways, and view-model LiveData fills the categories,
 * ads and tabs.
 */
package com.tellelia.module_gongxu.fragment

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_gongxu.R
import com.tellelia.module_gongxu.adapter.HomeFragmentAdapter
import com.tellelia.module_gongxu.adapter.HomeGxClassAdapter
import com.tellelia.module_gongxu.adapter.HomeTabAdapter
import com.tellelia.module_gongxu.databinding.ViewHomeGxBinding
import com.tellelia.module_gongxu.databinding.ViewHomeGxTopBinding
import com.tellelia.module_gongxu.databinding.ViewHomeHeadBinding
import com.tellelia.module_gongxu.databinding.ViewHomeHeadTopBinding
import com.tellelia.module_gongxu.vmodel.GxHomeVModel
import app.router.gx.GxRouter
import app.router.company.CompanyRouter
import app.offer.OfferRouter
import app.report.nav.ReportNavigator
import app.search.nav.SearchNavigator
import verify.nav.VerifyNavigator
import routing.ItemRouter
import ui.click.setOnClick
import util.DisplayUtil

@Route(path = "/gx/homeFragment")
class GxHomeFragment : Hilt_GxHomeFragment(
    R.layout.fragment_gx_home
) {
    //首页布局
    private var headBinding: ViewHomeHeadBinding? = null

    /**
     * Set only when vstubGx inflates, so it stays null on the pageType "0" screen and every use
     * goes through a safe call.
     */
    private var headGxBinding: ViewHomeGxBinding? = null

    /**
     * 1-based number of the selected pager page, set to position plus one on each page change.
     */
    private var listType: Int = 1

    /**
     * Filled from the "pageType" argument by inject in init and parsed with toInt, so a
     * non-numeric value throws there.
     */
    @JvmField
    @Autowired
    var pageType: String = "0"

    private val gxClassAdapter: HomeGxClassAdapter by lazy { HomeGxClassAdapter() }
    private val tabAdapter: HomeTabAdapter by lazy { HomeTabAdapter() }
    /**
     * Lazy, so it is first built in setupFragmentPager after injection; the key joins "gongxu"
     * with pageType, e.g. "gongxu1" for pageType "1".
     */
    private val fragmentAdapter: HomeFragmentAdapter by lazy {
        HomeFragmentAdapter(
            this@GxHomeFragment.binding.layRoot,
            this@GxHomeFragment,
            "gongxu${pageType}"
        )
    }

    override fun getVmGenericClass(): Class<GxHomeVModel>
        = GxHomeVModel::class.java

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Must run before any read of pageType below, or the default "0" would decide the layout.
        ARouter.getInstance().inject(this)
        vm.setAdState(pageType.toInt())
        if (pageType.toInt() == 0) {
            // Each stub is inflated only if it is not yet inflated, because a ViewStub can be
            // inflated only once.
            if (!binding.vstubHome.isInflated)
                binding.vstubHome.viewStub?.inflate()
            if (!binding.vstubHomeTop.isInflated)
                binding.vstubHomeTop.viewStub?.inflate()
        } else {
            if (!binding.vstubGx.isInflated)
                binding.vstubGx.viewStub?.inflate()
            if (!binding.vstubHomeGxTop.isInflated)
                binding.vstubHomeGxTop.viewStub?.inflate()
        }
        setupFragmentPager()

    }

    override fun initView(view: View?) {
        super.initView(view)
        setupTabRecycler()
    }

    private fun setupTabRecycler() {
        binding.vTab.adapter = tabAdapter
        // Draws a short vertical divider after every tab except the last.
        binding.vTab.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val paint = Paint().apply { color = Color.parseColor("#E9E9E9") }
            private val spacing = DisplayUtil.dp2px(context, 10)
            private val lineWidth = DisplayUtil.dp2px(context, 1)

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Reserves lineWidth on the right of each item but the last; count is the last
                // index, so with 5 tabs items 0 to 3 get the gap, and with no adapter count is -1.
                super.getItemOffsets(outRect, view, parent, state)
                //当前位置
                val itemPosition = parent.getChildAdapterPosition(view)
                //最后一项的位置
                val count = (parent.adapter?.itemCount ?: 0) - 1
                if (itemPosition != count) {
                    outRect.right = lineWidth
                }
            }

            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(canvas, parent, state)
                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.children.elementAt(i)
                    // Skipping the last tab keeps a divider from trailing the list.
                    if (parent.getChildAdapterPosition(child) == (parent.adapter?.itemCount ?: 0) - 1) continue
                    val left = child.right
                    val right = left + lineWidth
                    // Centres a divider spacing pixels tall, e.g. a 40px child with a 10px spacing
                    // gives top = child.top + 15 and bottom = child.top + 25.
                    val top = child.top + (child.height - spacing) / 2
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
        tabAdapter.animationEnable = true
        // Animates items each time they appear, not only the first time.
        tabAdapter.isAnimationFirstOnly = false
        tabAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
    }

    override fun listeners() {
        super.listeners()
        // Each listener binds the view that was just inflated; both top bars open the same search
        // screen.
        binding.vstubHomeGxTop.setOnInflateListener { stub, inflated ->
            val topBind: ViewHomeGxTopBinding? = DataBindingUtil.bind(inflated)
            topBind?.laySearch?.setOnClick {
                SearchNavigator.openGxActivity()
            }
        }
        binding.vstubHomeTop.setOnInflateListener { stub, inflated ->
            val topBind: ViewHomeHeadTopBinding? = DataBindingUtil.bind(inflated)
            topBind?.laySearch?.setOnClick {
                SearchNavigator.openGxActivity()
            }
        }
        binding.vstubHome.setOnInflateListener { stub, inflated ->
            headBinding = DataBindingUtil.bind(inflated)
            headBinding?.run {
                layItemOne.setOnClick { ItemRouter.open() }
                layItemTwo.setOnClick { CompanyRouter.openCompanyApply(0) }
                layItemThree.setOnClick { OfferRouter.openMarketList() }
                layItemFour.setOnClick { ReportNavigator.openHomeActivity() }
            }
        }
        binding.vstubGx.setOnInflateListener { stub, inflated ->
            headGxBinding = DataBindingUtil.bind(inflated)
            headGxBinding?.rvClass?.adapter = gxClassAdapter
            headGxBinding?.layVerify?.setOnClick {
                // With no verify info it opens the verify flow; otherwise status 1 goes to the
                // result page and any other status to the detail page, both with type shifted down
                // by one, e.g. type 2 becomes 1.
                if (vm.getVerifyInfo().value == null)
                    VerifyNavigator.navigateToVerify()
                vm.getVerifyInfo().value?.let {
                    if (it.status == 1)
                        VerifyNavigator.navigateToResult(it.type - 1)
                    else
                        VerifyNavigator.navigateToDetail(it.type - 1, 2)
                }
            }
        }
        gxClassAdapter.setOnItemClickListener { adapter, view, pos ->
            val data = gxClassAdapter.data[pos] as GxClass
            // A cat_id of 0 opens the full category list; any other id opens the info list for
            // that category and its title.
            if (data.cat_id == 0) {
                GxRouter.openCatList()
            } else {
                GxRouter.openInfoList(data.cat_id, data.title)
            }
        }
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            tabAdapter.selectPosition(position)
            // This page change fires onPageSelected, which selects the same tab again and updates
            // listType.
            binding.viewPager.setCurrentItem(position)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabAdapter.selectPosition(position)
                listType = position + 1
            }
        })
    }

    override fun observers() {
        super.observers()
        vm.getGxClassList().observe(this) {
            gxClassAdapter.setList(it as MutableList<GxClass>)
        }
        vm.getAdItems().observe(this) {
            // Ads go only to the home header, so on the gx screen headBinding is null and the list
            // is dropped.
            headBinding?.viewPagerAd?.setList(it)
        }

        vm.getMenuItems().observe(this) {
            tabAdapter.setList(it)
        }
    }

    /**
     * Called from init, after pageType is injected, so the lazy adapter gets the right key.
     */
    private fun setupFragmentPager() {
        binding.viewPager.adapter = fragmentAdapter
    }


}
