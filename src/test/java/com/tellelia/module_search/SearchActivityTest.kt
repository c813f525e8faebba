/*
 * Starts SearchActivity with an empty intent and drives it through the window's decor view.
 * search() waits for the page, types the keyword, taps the button and waits for
 * GxInfoListFragment's recyclerView to show rows; titles() reads the first text of each shown row.
 * Filters are applied by sending the area picker's result on the "AREA_SELECT" channel tag, and
 * history is checked by opening a second activity.
 */
package com.tellelia.module_search

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.AppTestKit.fragment
import com.tellelia.feijiuwuzi.AppTestKit.layout
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_gongxu.fragment.GxInfoListFragment
import com.tellelia.module_search.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The search page, opened as SearchNavigator.openGxActivity() opens it: history, keyword, filter
 * tabs and the results list.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest : BackendTestBase() {

    private fun open() = Robolectric.buildActivity(SearchActivity::class.java, Intent()).setup().get()

    /** Types [keyword] into the box and presses the button; returns the results list once it shows rows. */
    private fun search(activity: SearchActivity, keyword: String): RecyclerView {
        val decor = activity.window.decorView
        waitUntil { viewWithText(decor, "取消") != null }
        // The first EditText is the search box; it gets focus because the button only searches
        // while the box has focus and a keyword.
        views<EditText>(decor).first().apply { requestFocus(); setText(keyword) }
        // The search button is looked up only after typing, once the page shows it.
        waitUntil { viewWithText(decor, "搜索") != null }
        viewWithText(decor, "搜索")!!.performClick()
        var list: RecyclerView? = null
        waitUntil {
            // The results fragment is found by type, and its list by the recyclerView id in its
            // view.
            list = fragment<GxInfoListFragment>(activity)?.view?.findViewById(R.id.recyclerView)
            list?.let { titles(it).isNotEmpty() } == true
        }
        return list!!
    }

    /**
     * Takes the first text of each shown row; the footer row's is "没有更多了".
     */
    private fun titles(list: RecyclerView) = shownRows(list).map { texts(it).first() }

    @Test
    fun aKeywordShowsTheMatchingPostsAndIsKeptInTheHistory() {
        val results = search(open(), "求购")

        // Two matching posts, then the footer.
        assertEquals(listOf("求购黄板纸", "长期求购光亮铜", "没有更多了"), titles(results))

        val again = open()
        // Forces a layout pass so the history views are laid out before their text is read.
        layout(again.window.decorView)
        assertTrue(texts(again.window.decorView).contains("求购"))
    }

    @Test
    fun theAreaTabNarrowsTheShownResults() {
        val activity = open()
        val results = search(activity, "求购")

        // Builds an Area with its own id as the third argument.
        val area = { id: Int, pid: Int, type: Int, name: String -> Area(id, pid, id, type, name) }
        // Picking 西湖区 in 杭州市 leaves only the first of the two results.
        sendEvent(AreaResult(area(330000, 0, 1, "浙江省"), area(330100, 330000, 2, "杭州市"), area(330106, 330100, 3, "西湖区")), "AREA_SELECT")
        waitUntil { titles(results) == listOf("求购黄板纸", "没有更多了") }

        layout(activity.window.decorView)
        // The area tab shows the picked district's name.
        assertTrue(viewWithText(activity.window.decorView, "西湖区") != null)
    }

    @Test
    fun cancelClosesThePage() {
        val activity = open()

        waitUntil { viewWithText(activity.window.decorView, "取消") != null }
        viewWithText(activity.window.decorView, "取消")!!.performClick()
        waitUntil { activity.isFinishing }
    }
}
