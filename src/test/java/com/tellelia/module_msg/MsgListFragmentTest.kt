package com.tellelia.module_msg

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellelia.feijiuwuzi.MainActivity
import com.tellelia.module_msg.activity.MsgDetailActivity
import com.tellelia.module_msg.fragment.MsgListFragment
import com.tellelia.module_offer.OmsTestKit
import com.tellelia.module_offer.OmsTestKit.find
import com.tellelia.module_offer.OmsTestKit.fragment
import com.tellelia.module_offer.OmsTestKit.texts
import com.tellelia.module_offer.OmsTestKit.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * The messages tab of the main page ("消息"): the user's messages from the backend, and a
 * message's detail page opened from its row.
 */
@RunWith(RobolectricTestRunner::class)
class MsgListFragmentTest {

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

    @Before
    fun login() = OmsTestKit.login("13800000002")

    private fun openMessages(): Pair<MainActivity, MsgListFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var tab: View = find(activity.window.decorView, TextView::class.java, "消息")!!
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        waitUntil { fragment<MsgListFragment>(activity)?.mAdapter?.data?.isNotEmpty() == true }
        return activity to fragment<MsgListFragment>(activity)!!
    }

    @Test
    fun listsTheMessagesNewestFirst() {
        val (activity, list) = openMessages()

        assertEquals(listOf("会员活动", "欢迎使用"), list.mAdapter.data.map { it.title })
        OmsTestKit.layout(activity.window.decorView)
        val shown = texts(list.binding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("消息助手", "会员活动", "2024-06-02 08:00:00")))
    }

    @Test
    fun aMessageOpensItsDetail() {
        val (activity, list) = openMessages()
        OmsTestKit.layout(activity.window.decorView)

        list.binding.root.findViewById<RecyclerView>(res.ResId.recyclerView).getChildAt(1).performClick()
        val detail = OmsTestKit.nextStarted(activity)
        assertEquals(MsgDetailActivity::class.java.name, detail.component!!.className)

        val page = Robolectric.buildActivity(MsgDetailActivity::class.java, detail).setup().get()
        val shown = texts(page.window.decorView)
        val welcome = list.mAdapter.data[1]
        assertTrue(shown.toString(), shown.containsAll(listOf("欢迎使用", welcome.content!!)))
    }
}
