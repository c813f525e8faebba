package com.tellelia.module_gongxu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.tellelia.export_gongxu.service.IGxService
import com.tellelia.feijiuwuzi.MainActivity
import com.tellelia.module_gongxu.GxTestKit.layout
import com.tellelia.module_gongxu.GxTestKit.waitUntil
import com.tellelia.module_gongxu.adapter.HomeGxClassAdapter
import com.tellelia.module_gongxu.adapter.HomeTabAdapter
import com.tellelia.module_gongxu.fragment.GxHomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import router.RouterFacade
import server.BackendServer

/**
 * The home (首页) and supply / demand (供需) tabs of the main screen: the banner or the category
 * grid from the server, and the strip of list tabs over the pager.
 */
@RunWith(RobolectricTestRunner::class)
class GxHomeFragmentTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = GxTestKit.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }

    private fun MainActivity.home(pageType: String): GxHomeFragment {
        var found: GxHomeFragment? = null
        waitUntil {
            found = supportFragmentManager.fragments.filterIsInstance<GxHomeFragment>().firstOrNull { it.pageType == pageType }
            found?.isResumed == true
        }
        return found!!
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun homeTabShowsTheBannerAndTheListTabsSwitchThePager() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().home("0")
        val tabs = home.binding.vTab.adapter as HomeTabAdapter
        val banner = home.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        waitUntil { tabs.data.size == 3 && (banner.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf("我要求购", "供需信息", "附近回收商"), tabs.data.map { it.title })

        layout(home.binding.vTab)
        home.binding.vTab.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        waitUntil { home.binding.viewPager.currentItem == 1 }
        assertEquals(listOf(false, true, false), tabs.data.map { it.selected })
    }

    @Test
    fun supplyDemandTabShowsTheCategoryGrid() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var tab: View = main.window.decorView.withText("供需")!!
        while (!tab.isClickable) tab = tab.parent as View
        tab.performClick()
        val gx = main.home("1")
        val grid = gx.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_class)
        waitUntil { (grid.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("废金属", "废纸", "废塑料", "二手设备"), (grid.adapter as HomeGxClassAdapter).data.map { it.title })
        assertTrue(RouterFacade.getInstance().navigation(IGxService::class.java) is GxServiceImpl)
    }
}
