package com.tellelia.module_offer

import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.drake.channel.sendEvent
import com.tellelia.module_common_app.activity.CatSelectActivity
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_offer.OmsTestKit.find
import com.tellelia.module_offer.OmsTestKit.texts
import com.tellelia.module_offer.OmsTestKit.waitUntil
import com.tellelia.module_offer.activity.PublishOfferActivity
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * Publishing a company's offers of the day, opened as OfferRouter.openPublish() opens it from the
 * company's offer list.
 */
@RunWith(RobolectricTestRunner::class)
class PublishOfferActivityTest {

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

    @Test
    fun publishesTheDaysOffers() {
        OmsTestKit.login("13800000001")
        val activity = Robolectric.buildActivity(PublishOfferActivity::class.java, Intent()).setup().get()
        val decor = activity.window.decorView
        val rows = activity.findViewById<ViewGroup>(R.id.lay_content)
        // Today's offer is there to start from.
        waitUntil { rows.childCount == 1 }
        assertEquals(listOf("光亮铜", "62500.0", "62700", "200"), texts(rows.getChildAt(0)))

        find(decor, TextView::class.java, "添加品名")!!.performClick()
        val added = rows.getChildAt(1) as ViewGroup
        find(added, TextView::class.java)!!.performClick()
        val picker = OmsTestKit.nextStarted(activity)
        assertEquals(CatSelectActivity::class.java.name, picker.component!!.className)
        sendEvent(GxClassResult(GxClass(1, 2, null, "废金属"), GxClass(2, 7, null, "重废钢")), "CAT_SELECT" + picker.getStringExtra("requestCode"))
        waitUntil { texts(added)[0] == "重废钢" }
        // The row's cells: name, yesterday's price, today's price, change.
        val cells = find(added, LinearLayout::class.java)!!
        (cells.getChildAt(2) as EditText).setText("2600")
        (cells.getChildAt(3) as EditText).setText("50")

        find(decor, TextView::class.java, "发布")!!.performClick()
        waitUntil { activity.isFinishing }

        assertEquals("报价已发布", ShadowToast.getTextOfLatestToast())
        val today = JSONObject(OmsTestKit.get("offer/dayoff")).getJSONObject("datas").getJSONArray("today")
        val sent = (0 until today.length()).map { today.getJSONObject(it) }.associate { it.getString("name") to listOf(it.getString("price"), it.getInt("cat_id")) }
        assertEquals(mapOf("光亮铜" to listOf("62700", 6), "重废钢" to listOf("2600", 7)), sent)
    }
}
