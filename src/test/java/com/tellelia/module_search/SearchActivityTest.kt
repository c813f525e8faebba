package com.tellelia.module_search

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.drake.channel.sendEvent
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_gongxu.fragment.GxInfoListFragment
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import com.tellelia.module_offer.OmsTestKit
import com.tellelia.module_offer.OmsTestKit.find
import com.tellelia.module_offer.OmsTestKit.fragment
import com.tellelia.module_offer.OmsTestKit.texts
import com.tellelia.module_offer.OmsTestKit.waitUntil
import com.tellelia.module_search.activity.SearchActivity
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
 * The search page, opened as SearchNavigator.openGxActivity() opens it: history, keyword, filter
 * tabs and the results list.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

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

    private fun open() = Robolectric.buildActivity(SearchActivity::class.java, Intent()).setup().get()

    /** Types [keyword] into the box and presses the button; returns the results list. */
    private fun search(activity: SearchActivity, keyword: String): GxInfoListFragment {
        val decor = activity.window.decorView
        waitUntil { find(decor, TextView::class.java, "取消") != null }
        find(decor, EditText::class.java)!!.apply { requestFocus(); setText(keyword) }
        waitUntil { find(decor, TextView::class.java, "搜索") != null }
        find(decor, TextView::class.java, "搜索")!!.performClick()
        waitUntil { fragment<GxInfoListFragment>(activity)?.mAdapter?.data?.isNotEmpty() == true }
        return fragment<GxInfoListFragment>(activity)!!
    }

    private fun GxInfoListFragment.titles() = mAdapter.data.map { (it as GxInfoBean).title }

    @Test
    fun aKeywordListsTheMatchingPostsAndIsKeptInTheHistory() {
        val results = search(open(), "求购")

        assertEquals(listOf("求购黄板纸", "长期求购光亮铜"), results.titles())
        // The results list keeps the route's own extras beside the keyword.
        assertEquals("求购" to "0", results.arguments!!.getString("k") to results.arguments!!.getString("pageType"))

        val again = open()
        OmsTestKit.layout(again.window.decorView)
        assertTrue(texts(again.window.decorView).contains("求购"))
    }

    @Test
    fun theAreaTabNarrowsTheResults() {
        val activity = open()
        val results = search(activity, "求购")

        val area = { id: Int, pid: Int, type: Int, name: String -> Area(id, pid, id, type, name) }
        sendEvent(AreaResult(area(330000, 0, 1, "浙江省"), area(330100, 330000, 2, "杭州市"), area(330106, 330100, 3, "西湖区")), "AREA_SELECT")
        waitUntil { results.titles() == listOf("求购黄板纸") }

        assertEquals("西湖区", results.vm.params.value!!["dic_name"])
        assertEquals("求购", results.vm.params.value!!["k"])
        OmsTestKit.layout(activity.window.decorView)
        assertTrue(find(activity.window.decorView, TextView::class.java, "西湖区") != null)
    }

    @Test
    fun cancelClosesThePage() {
        val activity = open()

        waitUntil { find(activity.window.decorView, TextView::class.java, "取消") != null }
        find(activity.window.decorView, TextView::class.java, "取消")!!.performClick()
        waitUntil { activity.isFinishing }
    }
}
