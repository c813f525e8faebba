/*
 * Builds OfferListActivity from an empty Intent and works with its InfoListFragment list. open
 * waits until that list shows rows and returns it with the screen. The tests then check the first
 * company's latest offer, narrow the list by sending a category result on the channel, and check
 * that tapping a row starts a company page with that company's k_id.
 */
package com.tellelia.module_offer

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.AppTestKit
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.fragment
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_company.activity.CompanyInfoDetailActivity
import com.tellelia.module_offer.activity.OfferListActivity
import com.tellelia.module_offer.fragment.InfoListFragment
import com.tellelia.module_offer.fragment.OfferListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The recyclers' offer list, opened as OfferRouter.openMarketList() opens it: the companies with
 * their latest offers, narrowed by the category tab.
 */
@RunWith(RobolectricTestRunner::class)
class OfferListActivityTest : BackendTestBase() {

    /** The offer list once its rows show; returns the screen and the list. */
    private fun open(): Pair<OfferListActivity, RecyclerView> {
        // The screen is built from an Intent with no extras, which is enough for it to load its
        // list.
        val activity = Robolectric.buildActivity(OfferListActivity::class.java, Intent()).setup().get()
        var list: RecyclerView? = null
        waitUntil {
            // The fragment and its list can be missing on early passes, so both are looked up
            // again until rows show.
            list = fragment<InfoListFragment>(activity)?.view?.findViewById(res.ResId.recyclerView)
            list?.let { shownRows(it).isNotEmpty() } == true
        }
        return activity to list!!
    }

    @Test
    fun listsTheCompaniesWithTheirLatestOffers() {
        val (activity, list) = open()

        assertTrue(texts(content(activity)).containsAll(listOf("回收商报价", "地区", "分类")))
        val rows = shownRows(list).map { texts(it) }
        assertTrue(rows.toString(), rows[0].containsAll(listOf("广州恒达再生资源有限公司", "光亮铜", "62700", "+200", "09:30")))
        assertTrue(rows.toString(), rows[1].contains("杭州绿源回收站"))
    }

    @Test
    fun theCategoryTabNarrowsTheList() {
        val (activity, list) = open()

        // The picker screen is never run. The result goes straight to the fixed tag
        // CAT_SELECT0x0004, so the list narrows only if that tag matches the one the list listens
        // on.
        sendEvent(GxClassResult(GxClass(1, 2, null, "废金属"), GxClass(2, 7, null, "重废钢")), "CAT_SELECT0x0004")
        waitUntil {
            val rows = shownRows(list).map { texts(it) }
            // The list counts as narrowed when it still starts with 恒达 and no row shows 绿源.
            rows.isNotEmpty() && rows[0].contains("广州恒达再生资源有限公司") && rows.none { it.contains("杭州绿源回收站") }
        }
        // The category tab now names the picked category.
        val tabs = fragment<OfferListFragment>(activity)!!.binding.tabFilter
        // tabFilter is a RecyclerView of tabs. Its second row, the category tab, now shows the
        // picked sub-category's name as its first text.
        assertEquals("重废钢", texts(shownRows(tabs)[1]).first())
    }

    @Test
    fun tappingACompanyOpensItsPage() {
        val (activity, list) = open()

        // The second row is 绿源, so the company page it opens must carry k_id 2.
        shownRows(list)[1].performClick()

        val next = AppTestKit.nextStarted(activity)
        assertEquals(CompanyInfoDetailActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("k_id", 0))
    }
}
