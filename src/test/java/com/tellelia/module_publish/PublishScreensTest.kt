/*
 * Drives the publish home and the PublishDetailActivity form against the test backend. openForm
 * starts the form with a pageType (0 for a buy post, 1 for supply, as the home's cards send), then
 * waits for the fragment tagged "one" and its first input. row and input reach the form's rows by
 * position, and the picker rows are filled by sending each picker's result on its channel tag
 * instead of driving the picker screens. After submit the tests either read the user's posts back
 * from contentuser/getlist or check the toast naming the first missing row.
 */
package com.tellelia.module_publish

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import app.map.position.MapPosition2
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.rows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_common_app.model.NewOldDegree
import com.tellelia.module_common_app.model.NewOldDegreeResult
import com.tellelia.module_publish.activity.PublishDetailActivity
import com.tellelia.module_publish.activity.PublishHomeActivity
import com.tellelia.module_publish.fragment.PublishDeailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Publishing: the home (route /publish/publishHomeActivity) where the user chooses what to publish,
 * and the form each of its cards opens.
 */
@RunWith(RobolectricTestRunner::class)
class PublishScreensTest : BackendTestBase() {

    private fun openForm(pageType: Int): Pair<PublishDetailActivity, PublishDeailFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PublishDetailActivity::class.java).putExtra("pageType", pageType)
        val activity = Robolectric.buildActivity(PublishDetailActivity::class.java, intent).setup().get()
        // The fragment is attached after setup returns, and its view is null until created, so
        // both are polled.
        waitUntil { (activity.supportFragmentManager.findFragmentByTag("one") as? PublishDeailFragment)?.view != null }
        val form = activity.supportFragmentManager.findFragmentByTag("one") as PublishDeailFragment
        // The tests treat a hint on the first input as the sign the rows are set up before typing
        // into them.
        waitUntil { input(form, 0).hint != null }
        return activity to form
    }

    /** Title, category, area, quantity, degree, price, description, contact, phone, location. */
    private fun row(form: PublishDeailFragment, i: Int): ViewGroup =
        (((form.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).let { it.getChildAt(0) as ViewGroup }.getChildAt(i) as ViewGroup

    /**
     * Each row's second child is its EditText; picker rows show the picked text there too.
     */
    private fun input(form: PublishDeailFragment, i: Int) = row(form, i).getChildAt(1) as EditText

    /**
     * Finds the button by its label anywhere under the fragment's root.
     */
    private fun submit(form: PublishDeailFragment) = viewWithText(form.binding.root, "发布")!!.performClick()

    /** The rows both kinds of post ask for; the pickers answer on their channel tags. */
    private fun fillCommonRows(form: PublishDeailFragment, title: String) {
        input(form, 0).setText(title)
        // Each picker tag is its result name followed by the requestCode "0x0006" the form starts
        // the pickers with; ids 1 and 11 come back in the post as cat_pid 1 and cat_id 11.
        sendEvent(GxClassResult(GxClass(0, 1, null, "金属"), GxClass(1, 11, null, "废铜")), "CAT_SELECT0x0006")
        // The form shows the three area names joined, and posts the last one as dic_name.
        sendEvent(AreaResult(Area(330000, 0, 330000, 1, "浙江省"), Area(330200, 330000, 330200, 2, "宁波市"),
            Area(330206, 330200, 330206, 3, "北仑区")), "AREA_SELECT0x0006")
        // Rows 6, 7 and 8 are description, contact and phone, as the row list above gives.
        input(form, 6).setText("成色好，可上门看货")
        input(form, 7).setText("李四")
        input(form, 8).setText("13800000002")
    }

    @Test
    fun eachCardOfTheHomeOpensTheFormOfItsKind() {
        val activity = Robolectric.buildActivity(PublishHomeActivity::class.java).setup().get()
        // The home loads its cards after setup, so the label is polled.
        waitUntil { viewWithText(content(activity), "发布求购") != null }
        (viewWithText(content(activity), "发布求购")!!.parent as View).performClick()
        // The tap goes to the card, the label's parent; a default of -1 makes a missing pageType
        // fail.
        nextStarted(activity).let {
            assertEquals(PublishDetailActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("pageType", -1))
        }
        (viewWithText(content(activity), "发布货源")!!.parent as View).performClick()
        assertEquals(1, nextStarted(activity).getIntExtra("pageType", -1))
    }

    @Test
    fun eachPickerRowOpensItsPicker_andTheSupplyPostReachesTheServer() {
        // Logging in first makes the post this user's, so it shows in the list read with the
        // returned token.
        val token = login("13800000002")
        val (activity, form) = openForm(1)
        assertTrue(texts(content(activity)).contains("发布货源"))
        row(form, 1).performClick()
        nextStarted(activity).let {
            // Only the end of the class name is checked.
            assertTrue(it.component!!.className.endsWith(".CatSelectActivity"))
            assertEquals("0x0006", it.getStringExtra("requestCode"))
        }
        row(form, 2).performClick()
        nextStarted(activity).let {
            assertTrue(it.component!!.className.endsWith(".AreaSelectActivity"))
            assertEquals("0x0006", it.getStringExtra("requestCode"))
        }
        fillCommonRows(form, "废铜 5 吨出售")
        row(form, 4).performClick()
        nextStarted(activity).let {
            assertTrue(it.component!!.className.endsWith(".NewOldDegreeSelectActivity"))
            assertEquals(0, it.getIntExtra("pageType", -1))
        }
        sendEvent(NewOldDegreeResult(0, NewOldDegree(2, "九成新")), "NEW_OLD_DEGREE_SELECT0x0006")
        row(form, 9).performClick()
        assertTrue(nextStarted(activity).component!!.className.endsWith(".SelectPlaceActivity"))
        // The position event has no requestCode suffix; its first text is what the location row
        // shows and is posted as address.
        sendEvent(MapPosition2("宁波北仑新碶", "宁波市北仑区新碶街道", 29.9, 121.8), "POSITION_SELECTED")
        // Row 3 is quantity, posted as goods_num 5.
        input(form, 3).setText("5")
        // Negotiable price: the post is sent with price 0.
        (row(form, 5).getChildAt(3) as CheckBox).performClick()
        // Channel events reach the form asynchronously; once the location shows, the picker rows
        // checked next are expected filled too.
        waitUntil { input(form, 9).text.toString() == "宁波北仑新碶" }
        assertEquals("金属/废铜", input(form, 1).text.toString())
        assertEquals("浙江省宁波市北仑区", input(form, 2).text.toString())
        assertEquals("九成新", input(form, 4).text.toString())

        submit(form)
        // On success the form's activity finishes.
        waitUntil { activity.isFinishing }
        val post = rows("contentuser/getlist?p=1", token).first { it.getString("title") == "废铜 5 吨出售" }
        // A supply post (pageType 1) is stored as type 2, a buy post (pageType 0) as type 1.
        assertEquals(2, post.getInt("type"))
        assertEquals(11, post.getInt("cat_id"))
        assertEquals(1, post.getInt("cat_pid"))
        assertEquals("北仑区", post.getString("dic_name"))
        assertEquals("九成新", post.getString("goods_used"))
        assertEquals(5, post.getInt("goods_num"))
        // The negotiable box sends price "0".
        assertEquals("0", post.getString("goods_price"))
        assertEquals("宁波北仑新碶", post.getString("address"))
        assertEquals("13800000002", post.getString("mobile"))
    }

    @Test
    fun theBuyFormAsksOnlyTheCommonRows_andNamesTheFirstMissingOne() {
        val token = login("13800000002")
        val (activity, form) = openForm(0)
        assertTrue(texts(content(activity)).contains("发布求购"))
        // Degree, price and location rows are hidden on the buy form.
        listOf(4, 5, 9).forEach { assertEquals(View.GONE, row(form, it).visibility) }

        // With every row empty, the title is the first check to fail; the page stays open.
        submit(form)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("信息标题不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        fillCommonRows(form, "求购废铝")
        // Counts taken before this submit, so only the dialogs and toasts it causes are compared.
        val dialogs = ShadowDialog.getShownDialogs().size
        val toasts = ShadowToast.shownToastCount()
        submit(form)
        // The page finishes once the post succeeds.
        waitUntil { activity.isFinishing }
        // one loading dialog (it closes with the page) and one message
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val post = rows("contentuser/getlist?p=1", token).first { it.getString("title") == "求购废铝" }
        assertEquals(1, post.getInt("type"))
        // A buy post sends no quantity or degree, so both are null on the server.
        assertTrue(post.isNull("goods_num"))
        assertTrue(post.isNull("goods_used"))
    }

    @Test
    fun theSupplyFormAlsoNeedsAQuantity() {
        login("13800000002")
        val (activity, form) = openForm(1)
        // Every row the buy form asks for is filled, yet the supply form stops at quantity, the
        // first of its own rows left empty.
        fillCommonRows(form, "废纸出售")
        submit(form)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("货品数量不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
