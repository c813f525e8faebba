/*
 * Shows a company page with a horizontal tab strip above a ViewPager2 of pages. Its view model
 * comes from the activity, so the tabs, owner flag and info it observes are shared with the host.
 * Tab taps and page swipes both go through selectTab, which keeps the highlight and the current
 * page in step. Each owner-flag emission builds a new pager adapter from the k_id argument and
 * that flag. Each info emission adds one tag chip per business string to a scrolling row.
 */
package com.tellelia.module_company.fragment

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellelia.module_company.adapter.CompanyInfoFragmentAdapter
import com.tellelia.module_company.adapter.HomeTabAdapter
import com.tellelia.module_company.databinding.FragmentCompanyInfoBinding
import com.tellelia.module_company.databinding.ItemHomeMerchantTagBinding
import com.tellelia.module_company.vmodel.CompanyInfoVModel
import dagger.hilt.android.AndroidEntryPoint
import dialog.AgreementDialog
import res.LayoutIds
import util.DisplayUtil

/**
 * 企业主页
 */
@AndroidEntryPoint
class CompanyInfoFragment :
    Hilt_CompanyInfoFragment<FragmentCompanyInfoBinding, CompanyInfoVModel>(LayoutIds.fragment_company_info) {

    /**
     * Stays null until the first owner-flag emission, and every later emission replaces it.
     */
    private var homeFragmentAdapter: CompanyInfoFragmentAdapter? = null

    val vModel: CompanyInfoVModel by activityViewModels()
    /**
     * Becomes null when the fragment has no arguments, for example after create(), because
     * arguments?.getInt then yields null.
     */
    private var k_id: Int? = 0

    override fun getVmGenericClass(): Class<CompanyInfoVModel> = CompanyInfoVModel::class.java

    /**
     * Returns the activity-scoped instance, so vm and vModel are the same object here.
     */
    override fun createVm(): CompanyInfoVModel {
        return vModel
    }

    private val homeTabAdapter by lazy { HomeTabAdapter() }

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        k_id = arguments?.getInt("k_id")
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

    }

    override fun initView(view: View?) {
        super.initView(view)
        setupRecycler()
    }

    private fun setupRecycler() {
        binding.tabRecycler.adapter = homeTabAdapter
        binding.tabRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val paint = Paint().apply {
                color = Color.parseColor("#E9E9E9")
            }

            // Both sizes are converted once, when the decoration is created: a 10dp-tall, 1dp-wide
            // bar.
            private val dividerHeight = DisplayUtil.dp2px(context, 10)
            private val dividerWidth = DisplayUtil.dp2px(context, 1)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Reserves a dividerWidth gap to the right of every tab except the last; with 3
                // tabs, positions 0 and 1 get the gap and position 2 does not.
                val index = parent.getChildAdapterPosition(view)
                val itemCount = parent.adapter?.itemCount ?: 0
                if (index != itemCount - 1) {
                    outRect.right = dividerWidth
                }
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // Each bar is centered vertically on its child. For a 40px child and a 10px bar,
                // top = child.top + 15. The last child gets no bar.
                parent.children.forEach {
                    if (parent.getChildAdapterPosition(it) == (parent.adapter?.itemCount ?: 0) - 1) return@forEach
                    // The bar fills exactly the gap that getItemOffsets reserved, from the child's
                    // right edge to dividerWidth past it.
                    val left = it.right
                    val right = it.right + dividerWidth
                    val top = it.top + (it.height - dividerHeight) / 2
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
        // With isAnimationFirstOnly off, the scale-in runs each time a tab is bound, not only on
        // its first appearance.
        homeTabAdapter.apply {
            animationEnable = true
            isAnimationFirstOnly = false
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        }
    }


    override fun listeners() {
        super.listeners()
        // Setting the pager page can trigger onPageSelected, which calls selectTab again with the
        // same position, so selectTab has to tolerate repeated calls.
        homeTabAdapter.setOnItemClickListener { adapter, view, position ->
            homeTabAdapter.selectTab(position)
            binding.viewPager.setCurrentItem(position)
        }
        // Swipes update the highlight, which relies on tab index n matching page index n.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                homeTabAdapter.selectTab(position)
            }
        })
    }

    override fun observers() {
        super.observers()
        vm.getTabs().observe(this) {
            homeTabAdapter.setList(it)
        }
        // Unlike the other observers, this one is tied to the view lifecycle, so it stops when the
        // view is destroyed.
        vm.getIsOwner().observe(viewLifecycleOwner) {
            // k_id may be null here and is passed on as is; setting a new adapter on the pager
            // rebuilds its pages.
            homeFragmentAdapter = CompanyInfoFragmentAdapter(
                this,
                k_id,
                it
            )
            bindPagerAdapter()
        }

        vm.getInfo().observe(this) {
            // Nothing is added when the info or its jingying_msg list is null; each string becomes
            // one chip with info set to true.
            it?.jingying_msg?.forEach {
                val itemHomeMerchantTagBinding =
                    ItemHomeMerchantTagBinding.inflate(LayoutInflater.from(context()))
                itemHomeMerchantTagBinding.info = true
                itemHomeMerchantTagBinding.tvTitle.text = it
                val layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // This margin is in raw pixels, not dp, unlike the divider sizes above.
                layoutParams.marginStart = 5
                binding.scrollLayout.addView(
                    itemHomeMerchantTagBinding.root,
                    layoutParams
                )
            }
        }
    }

    private fun bindPagerAdapter() {
        binding.viewPager.adapter = homeFragmentAdapter
    }

    fun onClickPublish(view: View) {
        AgreementDialog.instance.show()
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so k_id becomes null in __before.
         */
        fun create(): CompanyInfoFragment = CompanyInfoFragment()
    }

}
