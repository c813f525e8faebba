/*
 * Takes a newly passed company's owner from an empty offers tab to a published offer and back. The
 * company is created and passed through the backend, and its detail screen is reached from the
 * company home. On the publish screen, one row is filled: its name through the category picker's
 * channel, its prices through two edits. The result is checked first on the backend's day-offer
 * GET, then on the offers tab, which must show it without being rebuilt.
 */
package com.tellelia.module_offer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.fragment
import com.tellelia.feijiuwuzi.AppTestKit.get
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.post
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.activity.CatSelectActivity
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_company.activity.CompanyApplyActivity
import com.tellelia.module_company.activity.CompanyInfoDetailActivity
import com.tellelia.module_company.fragment.CompanyHomeFragment
import com.tellelia.module_offer.activity.PublishOfferActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Publishing a company's offers of the day, from the 「发布今日报价」 of its offers tab (商户报价).
 */
@RunWith(RobolectricTestRunner::class)
class PublishOfferActivityTest : BackendTestBase() {

    /**
     * Collects the rows shown in every recyclerView on the screen, the offer days plus any footer.
     * It stays empty while the tab shows its empty page.
     */
    private fun offerDays(activity: CompanyInfoDetailActivity) = views<RecyclerView>(content(activity)) { it.id == R.id.recyclerView }.flatMap { shownRows(it) }

    @Test
    fun aNewCompanysEmptyOffersTabLeadsToPublishingItsFirstOffers() {
        // A company applied for and just passed: it has no offers yet.
        val token = login("13800000002")
        // Calling company/add and then server.reviewCompany with pass = true gives user
        // 13800000002 a passed company without going through the apply screens.
        post("company/add", token, "company" to "宁波新城回收有限公司", "mobile" to "13800000002")
        server.reviewCompany("13800000002", pass = true)
        val home = Robolectric.buildActivity(CompanyApplyActivity::class.java, Intent().putExtra("step", "0")).setup().get()
        waitUntil { fragment<CompanyHomeFragment>(home)?.view != null }
        fragment<CompanyHomeFragment>(home)!!.binding.storeImage.performClick()
        // The intent started by the store image is used unchanged, so the detail screen opens for
        // the user's own company.
        val company = Robolectric.buildActivity(CompanyInfoDetailActivity::class.java, nextStarted(home)).setup().get()

        // Only the list turns into the empty page; the way to publish stays.
        waitUntil { viewWithText(content(company), "发布今日报价") != null }
        // The empty page must show 暂无数据 while the tab title and the publish entry stay on screen.
        assertTrue(texts(content(company)).containsAll(listOf("商户报价", "暂无数据")))
        assertEquals(emptyList<Any>(), offerDays(company))
        (viewWithText(content(company), "发布今日报价")!!.parent as View).performClick()
        val toPublish = nextStarted(company)
        assertEquals(PublishOfferActivity::class.java.name, toPublish.component!!.className)

        val activity = Robolectric.buildActivity(PublishOfferActivity::class.java, toPublish).setup().get()
        val decor = activity.window.decorView
        val rows = activity.findViewById<ViewGroup>(R.id.lay_content)
        waitUntil { viewWithText(decor, "添加品名") != null }
        // A company with no offers starts the publish screen with no rows, so any row here is one
        // the user adds.
        assertEquals(0, rows.childCount)

        // 添加品名 appends one row to lay_content. That row's first TextView is the name cell, and
        // tapping it starts the category picker.
        viewWithText(decor, "添加品名")!!.performClick()
        val added = rows.getChildAt(0) as ViewGroup
        views<TextView>(added).first().performClick()
        val picker = nextStarted(activity)
        assertEquals(CatSelectActivity::class.java.name, picker.component!!.className)
        // The picker is not run. Its answer is sent on CAT_SELECT plus the requestCode extra from
        // the picker's intent, so it reaches the request this row made.
        sendEvent(GxClassResult(GxClass(1, 2, null, "废金属"), GxClass(2, 7, null, "重废钢")), "CAT_SELECT" + picker.getStringExtra("requestCode"))
        // The row's first text turns into the picked sub-category's name once the result arrives.
        waitUntil { texts(added)[0] == "重废钢" }
        // The row's cells: name, yesterday's price, today's price, change.
        val cells = views<LinearLayout>(added).first()
        (cells.getChildAt(2) as EditText).setText("2600")
        (cells.getChildAt(3) as EditText).setText("50")

        // Tapping 发布 submits the row. The screen finishing is the sign that the publish has
        // returned, and the toast is read only after that.
        viewWithText(decor, "发布")!!.performClick()
        waitUntil { activity.isFinishing }
        assertEquals("报价已发布", ShadowToast.getTextOfLatestToast())
        // datas.today must hold exactly one offer. Its cat_id of 7 comes from the second GxClass
        // sent above, and its price is read as the string 2600.
        val today = JSONObject(get("offer/dayoff", token)).getJSONObject("datas").getJSONArray("today")
        assertEquals(1, today.length())
        assertEquals(listOf("重废钢", "2600", 7), today.getJSONObject(0).let { listOf(it.getString("name"), it.getString("price"), it.getInt("cat_id")) })

        // Back on the offers tab, today's offers show.
        waitUntil { offerDays(company).isNotEmpty() }
        // The change entered as 50 shows on the tab as +50, next to the name and today's price.
        assertTrue(texts(offerDays(company)[0]).containsAll(listOf("重废钢", "2600", "+50")))
    }
}
