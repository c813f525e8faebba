package com.tellelia.module_offer

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tellelia.module_company.activity.CompanyInfoDetailActivity
import com.tellelia.module_offer.OmsTestKit.find
import com.tellelia.module_offer.OmsTestKit.fragment
import com.tellelia.module_offer.OmsTestKit.waitUntil
import com.tellelia.module_offer.activity.PublishOfferActivity
import com.tellelia.module_offer.fragment.CompanyOfferListFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * A company's offers, the first tab of its page (opened as CompanyRouter.openCompanyDetail(k_id)
 * opens it): its offer days, and for its owner the way to publish.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyOfferListFragmentTest {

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

    private fun open(): Pair<CompanyInfoDetailActivity, CompanyOfferListFragment> {
        val activity = Robolectric.buildActivity(CompanyInfoDetailActivity::class.java, Intent().putExtra("k_id", 1)).setup().get()
        waitUntil {
            OmsTestKit.layout(activity.window.decorView)
            fragment<CompanyOfferListFragment>(activity)?.mAdapter?.data?.isNotEmpty() == true
        }
        return activity to fragment<CompanyOfferListFragment>(activity)!!
    }

    private fun CompanyOfferListFragment.publishButton() = find(binding.root, TextView::class.java, "发布今日报价")!!.parent as View

    @Test
    fun theOwnerSeesTheOfferDaysAndPublishes() {
        OmsTestKit.login("13800000001")
        val (activity, offers) = open()

        // Newest day first; each day lists that day's offers.
        assertEquals(listOf(listOf("光亮铜"), listOf("光亮铜", "重废钢")), offers.mAdapter.data.map { day -> day.list!!.map { it.name } })
        assertEquals(View.VISIBLE, offers.publishButton().visibility)
        offers.publishButton().performClick()
        assertEquals(PublishOfferActivity::class.java.name, OmsTestKit.nextStarted(activity).component!!.className)
    }

    @Test
    fun otherUsersCannotPublishForTheCompany() {
        OmsTestKit.login("13800000002")
        val (_, offers) = open()

        assertEquals(View.GONE, offers.publishButton().visibility)
    }
}
