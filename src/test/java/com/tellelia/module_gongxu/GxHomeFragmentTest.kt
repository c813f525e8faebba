package com.tellelia.module_gongxu

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.feijiuwuzi.MainActivity
import com.tellelia.module_gongxu.fragment.GxHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home tab (首页) of the main screen as the app opens on it: the banner from the server, and
 * the strip of list tabs over the pager, each page showing its list's rows.
 */
@RunWith(RobolectricTestRunner::class)
class GxHomeFragmentTest : BackendTestBase() {

    /** The list on the pager's page [page] of [home], once the page is up. */
    private fun list(home: GxHomeFragment, page: Int): RecyclerView {
        var list: RecyclerView? = null
        waitUntil {
            list = home.childFragmentManager.findFragmentByTag("f$page")?.view?.findViewById(R.id.recyclerView)
            list != null
        }
        return list!!
    }

    /** The first text of each shown row (its title, or the footer's state). */
    private fun titles(list: RecyclerView) = shownRows(list).map { texts(it).first() }

    @Test
    fun homeTabShowsTheBannerAndEachListTabShowsItsRows() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var found: GxHomeFragment? = null
        waitUntil {
            found = main.supportFragmentManager.fragments.filterIsInstance<GxHomeFragment>().firstOrNull { it.isResumed }
            found != null
        }
        val home = found!!
        val banner = home.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        val tabs = home.binding.vTab
        waitUntil { shownRows(tabs).size == 3 && (banner.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("我要求购", "供需信息", "附近回收商"), titles(tabs))

        // 我要求购: the need-buy posts, newest first; the server has no further page.
        val needBuy = list(home, 0)
        waitUntil { titles(needBuy).isNotEmpty() }
        assertEquals(listOf("求购黄板纸", "长期求购光亮铜", "没有更多了"), titles(needBuy))
        assertEquals(listOf("求购黄板纸", "杭州市•西湖区  黄板纸•20吨", "企业认证"), texts(shownRows(needBuy)[0]))

        // 供需信息: the supply posts with their prices; the page before is out of sight.
        shownRows(tabs)[1].performClick()
        val supply = list(home, 1)
        waitUntil { titles(supply).isNotEmpty() }
        assertEquals(listOf("出售废铁一批", "出售二手数控机床"), titles(supply).take(2))
        assertEquals(listOf("出售二手数控机床", "深圳市•南山区  机床•2吨", "85000", "元/吨", "李四", ""), texts(shownRows(supply)[1]))
        assertEquals(emptyList<String>(), titles(needBuy))

        // 附近回收商: the companies.
        shownRows(tabs)[2].performClick()
        val companies = list(home, 2)
        waitUntil { titles(companies).isNotEmpty() }
        assertEquals(listOf("广州恒达再生资源有限公司", "杭州绿源回收站", "没有更多了"), titles(companies))
        val row = texts(shownRows(companies)[1])
        assertTrue(row.toString(), row.containsAll(listOf("杭州市西湖区文三路20号", "企业认证", "黄板纸", "PET瓶片")))
    }
}
