package com.tellelia.module_offer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.fragment
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_company.activity.CompanyApplyActivity
import com.tellelia.module_company.activity.CompanyInfoDetailActivity
import com.tellelia.module_company.fragment.CompanyHomeFragment
import com.tellelia.module_offer.activity.PublishOfferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A company's offers, the first tab (商户报价) of its page: its offer days, and for its owner, who
 * reaches the page from the company home (我的店铺), the way to publish.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyOfferListFragmentTest : BackendTestBase() {

    private fun offerDays(activity: CompanyInfoDetailActivity) = views<RecyclerView>(content(activity)) { it.id == R.id.recyclerView }.flatMap { shownRows(it) }

    @Test
    fun theOwnerSeesTheOfferDaysAndPublishesFromTodaysOffers() {
        login("13800000001")
        // The company home, as 我的店铺 opens it; its store icon opens the user's own company.
        val home = Robolectric.buildActivity(CompanyApplyActivity::class.java, Intent().putExtra("step", "0")).setup().get()
        waitUntil { fragment<CompanyHomeFragment>(home)?.view != null }
        fragment<CompanyHomeFragment>(home)!!.binding.storeImage.performClick()
        val toCompany = nextStarted(home)
        assertEquals(CompanyInfoDetailActivity::class.java.name, toCompany.component!!.className)
        assertEquals(1, toCompany.getIntExtra("k_id", 0))
        val company = Robolectric.buildActivity(CompanyInfoDetailActivity::class.java, toCompany).setup().get()

        // Newest day first: today's offers open, the day before folded to its date until tapped.
        waitUntil { offerDays(company).size == 3 }
        assertTrue(texts(offerDays(company)[0]).containsAll(listOf("品名", "价格", "涨跌", "光亮铜", "62700", "+200")))
        assertEquals(1, texts(offerDays(company)[1]).size)
        assertEquals("没有更多了", texts(offerDays(company)[2]).single())
        (views<TextView>(offerDays(company)[1]).first().parent as View).performClick()
        waitUntil { texts(offerDays(company)[1]).containsAll(listOf("光亮铜", "62500", "重废钢", "2550")) }

        (viewWithText(content(company), "发布今日报价")!!.parent as View).performClick()
        val toPublish = nextStarted(company)
        assertEquals(PublishOfferActivity::class.java.name, toPublish.component!!.className)
        // Today's offer is there to start from: name, yesterday's price, today's price, change.
        val publish = Robolectric.buildActivity(PublishOfferActivity::class.java, toPublish).setup().get()
        val rows = publish.findViewById<ViewGroup>(R.id.lay_content)
        waitUntil { rows.childCount == 1 }
        assertEquals(listOf("光亮铜", "62500.0", "62700", "200"), texts(rows.getChildAt(0)))
    }

    @Test
    fun otherUsersCannotPublishForTheCompany() {
        login("13800000002")
        val company = Robolectric.buildActivity(CompanyInfoDetailActivity::class.java, Intent().putExtra("k_id", 1)).setup().get()

        waitUntil { offerDays(company).size == 3 }
        assertNull(viewWithText(content(company), "发布今日报价"))
    }
}
