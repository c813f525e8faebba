package com.tellelia.module_offer

import android.content.Intent
import com.drake.channel.sendEvent
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_company.activity.CompanyInfoDetailActivity
import com.tellelia.module_offer.OmsTestKit.fragment
import com.tellelia.module_offer.OmsTestKit.waitUntil
import com.tellelia.module_offer.activity.OfferListActivity
import com.tellelia.module_offer.adapter.MarketTabFilterAdapter
import com.tellelia.module_offer.fragment.InfoListFragment
import com.tellelia.module_offer.fragment.OfferListFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * The recyclers' offer list, opened as OfferRouter.openMarketList() opens it: the companies with
 * their latest offers, narrowed by the category tab.
 */
@RunWith(RobolectricTestRunner::class)
class OfferListActivityTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = OmsTestKit.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }

    private fun open(): Pair<OfferListActivity, InfoListFragment> {
        val activity = Robolectric.buildActivity(OfferListActivity::class.java, Intent()).setup().get()
        waitUntil { fragment<InfoListFragment>(activity)?.mAdapter?.data?.isNotEmpty() == true }
        return activity to fragment<InfoListFragment>(activity)!!
    }

    private fun InfoListFragment.companies() = mAdapter.data.map { it.company }

    @Test
    fun listsTheCompaniesWithTheirLatestOffers() {
        val (activity, list) = open()

        assertEquals(listOf("广州恒达再生资源有限公司", "杭州绿源回收站"), list.companies())
        val decor = activity.window.decorView
        OmsTestKit.layout(decor)
        val shown = OmsTestKit.texts(decor)
        assertTrue(shown.toString(), shown.containsAll(listOf("回收商报价", "地区", "分类", "广州恒达再生资源有限公司", "光亮铜", "62700", "+200", "09:30")))
    }

    @Test
    fun theCategoryTabNarrowsTheList() {
        val (activity, list) = open()

        sendEvent(GxClassResult(GxClass(1, 2, null, "废金属"), GxClass(2, 7, null, "重废钢")), "CAT_SELECT0x0004")
        waitUntil { list.companies() == listOf("广州恒达再生资源有限公司") }

        val tab = (fragment<OfferListFragment>(activity)!!.binding.tabFilter.adapter as MarketTabFilterAdapter).data[1]
        assertEquals("重废钢" to true, tab.title to tab.selected)
        assertEquals("7", list.vm.params.value!!["cat_id"])
        assertEquals("2", list.vm.params.value!!["cat_pid"])
    }

    @Test
    fun tappingACompanyOpensItsPage() {
        val (activity, list) = open()
        OmsTestKit.layout(activity.window.decorView)

        list.binding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(res.ResId.recyclerView).getChildAt(1).performClick()

        val next = OmsTestKit.nextStarted(activity)
        assertEquals(CompanyInfoDetailActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("k_id", 0))
    }
}
