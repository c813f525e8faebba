package com.tellelia.module_market

import android.content.Intent
import android.widget.TextView
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.AppTestKit
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_market.activity.MarketInfoActivity
import com.tellelia.module_market.activity.MarketListActivity
import com.tellelia.module_market.fragment.MarketInfoFragment
import com.tellelia.module_market.fragment.MarketInfoListFragment
import com.tellelia.module_market.fragment.MarketListFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routing.ItemRouter

/**
 * The market prices as a signed-in user reaches them from the supply/demand home: the list with
 * its tabs and filters, a price's detail with its log, and subscribing.
 */
@RunWith(RobolectricTestRunner::class)
class MarketScreensTest : BackendTestBase() {

    /** The market list as ItemRouter.open() starts it. */
    private fun openList(): MarketListFragment {
        ItemRouter.open()
        val activity = Robolectric.buildActivity(MarketListActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitUntil { activity.supportFragmentManager.fragments.any { it is MarketListFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<MarketListFragment>().first()
    }

    /** The prices list on the page of tab [position] ("自选" 0, "国内" 1), once it shows [names]. */
    private fun page(home: MarketListFragment, position: Int, names: List<String>): MarketInfoListFragment {
        waitUntil { home.binding.tabView.getChildAt(position) != null }
        home.binding.tabView.getChildAt(position).performClick()
        waitUntil { (home.childFragmentManager.findFragmentByTag("f$position") as? MarketInfoListFragment)?.let { names(it) == names } == true }
        return home.childFragmentManager.findFragmentByTag("f$position") as MarketInfoListFragment
    }

    /** The names of the prices shown (each row's first text; the footer's state last). */
    private fun names(list: MarketInfoListFragment) = shownRows(list.binding.recyclerView).map { texts(it).first() }

    /** The subscribe button of the [position]th shown row. */
    private fun collectButton(list: MarketInfoListFragment, position: Int) =
        views<TextView>(shownRows(list.binding.recyclerView)[position]) { it.text == "订阅" || it.text == "删除" }.single()

    @Test
    fun areaFilterNarrowsThePricesAndTheDetailSubscribes() {
        val token = AppTestKit.login("13800000001")
        val home = openList()
        val prices = page(home, 1, listOf("光亮铜", "重废钢", "黄板纸A级", "没有更多了"))

        // The area tab opens the area picker, which answers on its channel tag.
        prices.binding.tabFilterList.getChildAt(0).performClick()
        val code = nextStarted(home.requireActivity()).getStringExtra("requestCode")
        sendEvent(AreaResult(Area(330000, 0, 330000, 1, "浙江省"), Area(330100, 330000, 330100, 2, "杭州市"),
            Area(330106, 330100, 330106, 3, "西湖区")), "AREA_SELECT$code")
        waitUntil { names(prices) == listOf("光亮铜", "黄板纸A级", "没有更多了") }
        assertTrue(texts(prices.binding.tabFilterList).contains("杭州市"))

        // A row opens its detail for the area picked: its price log is that city's.
        shownRows(prices.binding.recyclerView)[0].performClick()
        val detail = open(nextStarted(home.requireActivity()))
        val info = detail.supportFragmentManager.fragments.filterIsInstance<MarketInfoFragment>().first()
        waitUntil { info.view != null && texts(info.requireView()).contains("光亮铜") && shownRows(info.binding.recyclerView).isNotEmpty() }
        val log = shownRows(info.binding.recyclerView).map { texts(it) }
        assertTrue(log.toString(), log[0].contains("62400"))
        assertEquals("订阅", info.binding.btnCollect.text.toString())

        info.binding.btnCollect.performClick()
        waitUntil { info.binding.btnCollect.text.toString() == "删除" }
        assertTrue(AppTestKit.get("market/myindex?p=1", token).contains("光亮铜"))
    }

    private fun open(intent: Intent): MarketInfoActivity {
        assertEquals("330000", intent.getStringExtra("pro_id"))
        return Robolectric.buildActivity(MarketInfoActivity::class.java, intent).setup().get()
    }

    @Test
    fun subscribingInTheListReloadsMyListWhenItIsShownAgain() {
        AppTestKit.login("13800000002")
        val home = openList()
        val prices = page(home, 1, listOf("光亮铜", "重废钢", "黄板纸A级", "没有更多了"))

        assertEquals("订阅", collectButton(prices, 1).text.toString())
        collectButton(prices, 1).performClick()
        waitUntil { collectButton(prices, 1).text.toString() == "删除" }

        // Back on "自选", the subscription shows: the page reloads once for it.
        page(home, 0, listOf("重废钢", "没有更多了"))
        assertFalse(MMKV.defaultMMKV()!!.decodeBool("CollectChanged"))
    }
}
