/*
 * Checks the 消息 tab of the main screen. Before every test, login runs as user 13800000002.
 * openMessages then taps the tab and returns the screen together with the message list once that
 * list shows rows. One test reads the rows' texts in order; the other clicks a row and builds the
 * detail screen from the intent the click started.
 */
package com.tellelia.module_msg

import androidx.recyclerview.widget.RecyclerView
import com.tellelia.feijiuwuzi.AppTestKit
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.fragment
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.feijiuwuzi.MainActivity
import com.tellelia.module_msg.activity.MsgDetailActivity
import com.tellelia.module_msg.fragment.MsgListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The messages tab of the main page ("消息"): the user's messages from the backend, and a
 * message's detail page opened from its row.
 */
@RunWith(RobolectricTestRunner::class)
class MsgListFragmentTest : BackendTestBase() {

    /**
     * Runs before each test, so the main screen opens signed in as this user.
     */
    @Before
    fun login() {
        AppTestKit.login("13800000002")
    }

    /** The main screen's 消息 tab, once its list shows rows. */
    private fun openMessages(): Pair<MainActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestKit.tap(viewWithText(activity.window.decorView, "消息")!!)
        var list: RecyclerView? = null
        // The fragment and its list appear only after the tap, so the list is looked up again on
        // every pass. list is a var, so the last lookup is the one returned.
        waitUntil {
            list = fragment<MsgListFragment>(activity)?.view?.findViewById(res.ResId.recyclerView)
            list?.let { shownRows(it).isNotEmpty() } == true
        }
        // The !! holds because the wait ends only once list is non-null and shows rows.
        return activity to list!!
    }

    @Test
    fun listsTheMessagesNewestFirst() {
        val (activity, list) = openMessages()

        assertTrue(texts(content(activity)).contains("消息助手"))
        val rows = shownRows(list)
        // Row 0 holds the 06-02 message and row 1 the 06-01 one, so newer messages come first.
        // Each row's texts are, in view order: time, title, body, 查看详情.
        assertEquals(listOf("2024-06-02 08:00:00", "会员活动", "年度会员限时优惠，开通即可拨打所有发布者电话。", "查看详情"), texts(rows[0]))
        assertEquals(listOf("2024-06-01 08:00:00", "欢迎使用", "欢迎加入，发布求购与货源信息请先完成认证。", "查看详情"), texts(rows[1]))
    }

    @Test
    fun aMessageOpensItsDetail() {
        val (activity, list) = openMessages()

        // Row 1 is the 欢迎使用 message. Its detail screen must show that same title and body.
        shownRows(list)[1].performClick()
        val detail = AppTestKit.nextStarted(activity)
        assertEquals(MsgDetailActivity::class.java.name, detail.component!!.className)

        val page = Robolectric.buildActivity(MsgDetailActivity::class.java, detail).setup().get()
        val shown = texts(page.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("欢迎使用", "欢迎加入，发布求购与货源信息请先完成认证。")))
    }
}
