/*
 * Opens the company detail page by company id and checks the header fragment, its tab list and the
 * post list each tab brings up. It also checks what happens for an id with no company.
 * titlesOnScreen takes the first text of every shown row across all RecyclerViews with id
 * recyclerView. It therefore reads whichever list the selected tab shows, including the trailing
 * 没有更多了 row.
 */
package com.tellelia.module_company

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.fragment
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_company.activity.CompanyApplyActivity
import com.tellelia.module_company.activity.CompanyInfoDetailActivity
import com.tellelia.module_company.fragment.CompanyInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The company detail page, opened as CompanyRouter.openCompanyDetail(k_id) opens it: the company,
 * and its tabs of posts.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailTest : BackendTestBase() {

    private fun open(kId: Int) =
        Robolectric.buildActivity(CompanyInfoDetailActivity::class.java, Intent().putExtra("k_id", kId)).setup().get()

    /** The first text of each row shown in the page's lists. */
    private fun titlesOnScreen(activity: CompanyInfoDetailActivity) =
        views<RecyclerView>(content(activity)) { it.id == R.id.recyclerView }.flatMap { shownRows(it) }.map { texts(it).first() }

    @Test
    fun detailShowsTheCompanyItsScopeAndItsPostsUnderTheTabs() {
        val activity = open(1)
        var info: CompanyInfoFragment? = null
        // The fragment is looked up again on each check. Waiting for the title, not just the view,
        // makes sure the company's data has arrived.
        waitUntil {
            info = fragment<CompanyInfoFragment>(activity)
            info?.view != null && info!!.binding.titleText.text.toString() == "广州恒达再生资源有限公司"
        }
        assertEquals("广州市天河区黄埔大道100号", info!!.binding.subtitleText.text.toString())
        // One tag per business scope (废铜, 废铁).
        assertEquals(2, info!!.binding.scrollLayout.childCount)

        // The tabs sit in their own RecyclerView, tabRecycler, apart from the post lists that
        // titlesOnScreen reads.
        val tabs = info!!.binding.tabRecycler
        waitUntil { shownRows(tabs).size == 3 }
        assertEquals(listOf("商户报价", "求购信息", "供需信息"), shownRows(tabs).map { texts(it).first() })

        shownRows(tabs)[1].performClick()
        waitUntil { titlesOnScreen(activity).firstOrNull() == "长期求购光亮铜" }
        // One post followed by 没有更多了 means the 求购信息 list holds a single entry and has ended.
        assertEquals(listOf("长期求购光亮铜", "没有更多了"), titlesOnScreen(activity))

        shownRows(tabs)[2].performClick()
        waitUntil { titlesOnScreen(activity).firstOrNull() == "出售废铁一批" }
        assertEquals(listOf("出售废铁一批", "没有更多了"), titlesOnScreen(activity))
    }

    @Test
    fun unknownCompanySendsTheUserToTheApplication() {
        // For id 99 the page shows 请先申请入职企业 and starts CompanyApplyActivity with step "1", the
        // form.
        val activity = open(99)

        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("请先申请入职企业", ShadowToast.getTextOfLatestToast())
        val apply = nextStarted(activity)
        assertEquals(CompanyApplyActivity::class.java.name, apply.component!!.className)
        assertEquals("1", apply.getStringExtra("step"))
    }
}
