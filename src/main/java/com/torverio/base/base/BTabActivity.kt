/*
 * Base activity for a tabbed screen. After the base init, it styles the QMUITabSegment with id
 * tabs, adds the tabs returned by createTabs, and then binds it to the QMUIViewPager with id
 * view_pager through a FragmentPagerAdapter. Subclasses supply the tabs, the fragment for each
 * position and pageCount, which is read separately from the tabs array.
 */
package com.torverio.base.base

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.torverio.base.R
import util.DisplayUtil
import indicator.TabIndicator

abstract class BTabActivity<VM : BViewModel, B : ViewDataBinding>(
    contentLayoutId: Int
) : BActivity<VM, B>(contentLayoutId) {
    /**
     * Tabs are created before the pager is bound; the false passed to setupWithViewPager keeps
     * these tabs instead of building them from adapter page titles.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        configureTabs()
        setupPager()
    }

    protected fun tabs(): QMUITabSegment = binding.root.findViewById(R.id.tabs)
    protected fun viewPager(): QMUIViewPager = binding.root.findViewById(R.id.view_pager)

    private fun setupPager() {
        val fragmentManager = supportFragmentManager
        // Pages are held by the activity's supportFragmentManager, and the adapter calls
        // getPageItem the first time it needs a fragment for a position.
        viewPager().adapter = object : FragmentPagerAdapter(fragmentManager) {
            override fun getItem(position: Int): Fragment = getPageItem(position)
            override fun getCount(): Int = pageCount
        }
        tabs().setupWithViewPager(viewPager(), false)
    }

    private fun configureTabs() {
        // The indicator height is 3 dp converted to pixels for the current display.
        tabs().setIndicator(TabIndicator(DisplayUtil.dp2px(context(), 3), false, true))
        val builder = tabs().tabBuilder()
        builder.setDynamicChangeIconColor(false)
            .setSelectColor(Color.parseColor("#2E4E71"))
            .setNormalColor(Color.parseColor("#666666"))
            .setTypeface(Typeface.DEFAULT_BOLD, Typeface.DEFAULT)
            .setAllowIconDrawOutside(false)

        createTabs(builder).forEach { tabs().addTab(it) }
    }

    abstract fun createTabs(tabBuilder: QMUITabBuilder): Array<QMUITab>
    abstract fun getPageItem(position: Int): Fragment
    abstract val pageCount: Int
}
