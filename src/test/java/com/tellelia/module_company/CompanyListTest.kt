/*
 * Drives the main screen to its 附近回收商 page and checks that the page's filters narrow the companies
 * shown and rename their own cells. Both the company list and the filter strip are read as the
 * first text of each shown row. The area and state pickers never appear on screen. Instead, the
 * test reads the requestCode extra from the intent the page starts, then posts a result event
 * tagged with that code, as if the picker had answered. A filter cell must therefore be tapped
 * before any event is sent. The backend from BackendTestBase answers with two companies.
 */
package com.tellelia.module_company

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.fragment
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.feijiuwuzi.MainActivity
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.NewOldDegree
import com.tellelia.module_common_app.model.NewOldDegreeResult
import com.tellelia.module_company.fragment.HomeCompanyListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The company list of the home tab (附近回收商) with its filters: a filter changes the companies
 * shown.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyListTest : BackendTestBase() {

    /**
     * One title per shown row, footer included: two companies give three titles, the last being
     * "没有更多了".
     */
    private fun titles(list: RecyclerView) = shownRows(list).map { texts(it).first() }

    @Test
    fun areaFilterNarrowsTheShownCompanies() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { viewWithText(content(main), "附近回收商") != null }
        (viewWithText(content(main), "附近回收商")!!.parent as View).performClick()
        waitUntil { fragment<HomeCompanyListFragment>(main)?.view != null }
        val page = fragment<HomeCompanyListFragment>(main)!!.requireView()
        val filters = page.findViewById<RecyclerView>(R.id.tab_filter)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Loading is asynchronous, so this waits for both views to fill: three list rows (two
        // companies plus the footer) and four filter cells.
        waitUntil { titles(list).size == 3 && titles(filters).size == 4 }
        assertEquals(listOf("广州恒达再生资源有限公司", "杭州绿源回收站", "没有更多了"), titles(list))
        assertEquals("地区", titles(filters)[0])

        // The area filter opens the area picker, which answers on its channel tag.
        shownRows(filters)[0].performClick()
        // The picker's answer is matched by this code: the area event's tag is "AREA_SELECT"
        // followed by it, and the state event's tag is "NEW_OLD_DEGREE_SELECT" followed by it.
        val code = nextStarted(main).getStringExtra("requestCode")
        sendEvent(AreaResult(Area(330000, 0, 330000, 1, "浙江省"), Area(330100, 330000, 330100, 2, "杭州市"),
            Area(330106, 330100, 330106, 3, "西湖区")), "AREA_SELECT$code")

        // The list reloads after the pick, so the test waits for the new first row before
        // comparing the whole list.
        waitUntil { titles(list).firstOrNull() == "杭州绿源回收站" }
        assertEquals(listOf("杭州绿源回收站", "没有更多了"), titles(list))
        // The area filter now names the picked district.
        assertEquals("西湖区", titles(filters)[0])

        // A state no company has: the empty page takes the list's place, under the filters still shown.
        sendEvent(NewOldDegreeResult(1, NewOldDegree(1, "个人认证")), "NEW_OLD_DEGREE_SELECT$code")
        // The empty page is found by its text anywhere in the screen's content, since it stands
        // where the list rows were.
        waitUntil { viewWithText(content(main), "暂无数据") != null }
        // Only the third cell changed: it names the picked state, and the other cells keep their
        // earlier picks or defaults.
        assertEquals(listOf("西湖区", "分类", "个人认证", "距离"), titles(filters))
        // Picking -1 (全部状态) drops the state filter: the company comes back and the cell shows its
        // default label 状态 again.
        sendEvent(NewOldDegreeResult(1, NewOldDegree(-1, "全部状态")), "NEW_OLD_DEGREE_SELECT$code")
        waitUntil { titles(list).firstOrNull() == "杭州绿源回收站" }
        assertEquals("状态", titles(filters)[2])
    }
}
