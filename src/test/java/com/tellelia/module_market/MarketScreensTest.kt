package com.tellelia.module_market

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drake.channel.sendEvent
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_market.activity.MarketInfoActivity
import com.tellelia.module_market.activity.MarketListActivity
import com.tellelia.module_market.databinding.ItemInfoBinding
import com.tellelia.module_market.fragment.MarketInfoFragment
import com.tellelia.module_market.fragment.MarketInfoListFragment
import com.tellelia.module_market.fragment.MarketListFragment
import com.tellelia.module_mine.MineTestKit
import com.tellelia.module_mine.MineTestKit.nextStarted
import com.tellelia.module_mine.MineTestKit.waitUntil
import com.tencent.mmkv.MMKV
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routing.ItemRouter
import server.BackendServer

/**
 * The market prices as a signed-in user reaches them from the supply/demand home: the list with
 * its tabs and filters, a price's detail with its log, and subscribing.
 */
@RunWith(RobolectricTestRunner::class)
class MarketScreensTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = MineTestKit.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }

    /** The market list as ItemRouter.open() starts it. */
    private fun openList(): MarketListFragment {
        ItemRouter.open()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(MarketListActivity::class.java, intent).setup().get()
        waitUntil { activity.supportFragmentManager.fragments.any { it is MarketListFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<MarketListFragment>().first()
    }

    /** The prices page of tab [position] ("自选" 0, "国内" 1), once it has shown [rows] rows. */
    private fun page(home: MarketListFragment, position: Int, rows: Int): MarketInfoListFragment {
        waitUntil { home.binding.tabView.getChildAt(position) != null }
        home.binding.tabView.getChildAt(position).performClick()
        waitUntil { (home.childFragmentManager.findFragmentByTag("f$position") as? MarketInfoListFragment)?.mAdapter?.data?.size == rows }
        return home.childFragmentManager.findFragmentByTag("f$position") as MarketInfoListFragment
    }

    private fun names(list: MarketInfoListFragment) = list.mAdapter.data.map { it.name }

    private fun collectButton(list: MarketInfoListFragment, position: Int) =
        (list.binding.recyclerView.findViewHolderForAdapterPosition(position) as BaseDataBindingHolder<ItemInfoBinding>).dataBinding!!.btnCollect

    @Test
    fun areaFilterNarrowsThePricesAndTheDetailSubscribes() {
        val token = MineTestKit.login("13800000001")
        val home = openList()
        val prices = page(home, 1, 3)

        // The area tab opens the area picker, which answers on its channel tag.
        prices.binding.tabFilterList.getChildAt(0).performClick()
        val code = nextStarted(home.requireActivity()).getStringExtra("requestCode")
        sendEvent(AreaResult(Area(330000, 0, 330000, 1, "浙江省"), Area(330100, 330000, 330100, 2, "杭州市"),
            Area(330106, 330100, 330106, 3, "西湖区")), "AREA_SELECT$code")
        waitUntil { prices.mAdapter.data.size == 2 }
        assertEquals(listOf("光亮铜", "黄板纸A级"), names(prices))
        assertEquals("杭州市", prices.vm.categories.value!![0].title)

        // A row opens its detail for the area picked: its price log is that city's.
        prices.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = open(nextStarted(home.requireActivity()))
        val info = detail.supportFragmentManager.fragments.filterIsInstance<MarketInfoFragment>().first()
        waitUntil { info.binding.tvTitle.text == "光亮铜" && info.mAdapter.data.size == 1 }
        assertEquals("62400", info.mAdapter.data[0].price)
        assertEquals("订阅", info.binding.btnCollect.text.toString())

        info.binding.btnCollect.performClick()
        waitUntil { info.binding.btnCollect.text.toString() == "删除" }
        assertTrue(MineTestKit.get("market/myindex?p=1", token).contains("光亮铜"))
    }

    private fun open(intent: Intent): MarketInfoActivity {
        assertEquals("330000", intent.getStringExtra("pro_id"))
        return Robolectric.buildActivity(MarketInfoActivity::class.java, intent).setup().get()
    }

    @Test
    fun subscribingInTheListReloadsMyListWhenItIsShownAgain() {
        MineTestKit.login("13800000002")
        val home = openList()
        val prices = page(home, 1, 3)

        val button = collectButton(prices, 1)
        assertEquals("订阅", button.text.toString())
        button.performClick()
        waitUntil { collectButton(prices, 1).text.toString() == "删除" }
        assertEquals(1, prices.mAdapter.data[1].is_collect)

        // Back on "自选", the subscription shows: the page reloads once for it.
        val mine = page(home, 0, 1)
        assertEquals(listOf("重废钢"), names(mine))
        assertFalse(MMKV.defaultMMKV()!!.decodeBool("CollectChanged"))
    }
}
