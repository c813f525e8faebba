/*
 * Robolectric tests for a category's need-buy list. Each test opens the main screen, taps the
 * first grid cell and builds InfoListActivity from the intent that tap started. Filter chips start
 * pickers whose request code is appended to the channel tag of their answer. The tests send
 * AreaResult or NewOldDegreeResult events on that tag and wait until the chip titles and list rows
 * match. When rows are loaded, the last one is the "没有更多了" footer, so an empty title list means
 * nothing is shown.
 */
package com.tellelia.module_gongxu

import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.feijiuwuzi.MainActivity
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.NewOldDegree
import com.tellelia.module_common_app.model.NewOldDegreeResult
import com.tellelia.module_gongxu.GxTestKit.categoryGrid
import com.tellelia.module_gongxu.activity.InfoListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A category's info list, opened from the 供需 tab's category grid: the need-buy posts of that
 * category, narrowed by the filter chips over the list.
 */
@RunWith(RobolectricTestRunner::class)
class InfoListActivityTest : BackendTestBase() {

    /** The 废金属 cell of the 供需 tab's grid opens its list, shown with its one post. */
    private fun openMetals(): InfoListActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownRows(categoryGrid(main))[0].performClick()
        // Robolectric does not launch the started activity, so the list is built from the intent
        // the grid click produced, with its category extras.
        val activity = Robolectric.buildActivity(InfoListActivity::class.java, nextStarted(main)).setup().get()
        // Rows load asynchronously, so this waits for them before returning.
        waitUntil { titles(list(activity)).isNotEmpty() }
        return activity
    }

    private fun list(activity: InfoListActivity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    private fun chips(activity: InfoListActivity) = activity.findViewById<RecyclerView>(R.id.v_tab_filter)

    /**
     * Each row's first text serves as its title, including the footer's.
     */
    private fun titles(list: RecyclerView) = shownRows(list).map { texts(it).first() }

    /** Taps chip [index]; returns the request code of the picker it opened, the tag its answer carries. */
    private fun openPicker(activity: InfoListActivity, index: Int): String {
        shownRows(chips(activity))[index].performClick()
        // The picker is never run; only the tag its answer would carry is read. The `!!` fails if
        // the extra is absent.
        return nextStarted(activity).getStringExtra("requestCode")!!
    }

    @Test
    fun showsTheCategorysNeedBuyPostsUnderItsName() {
        val activity = openMetals()

        assertTrue(texts(content(activity)).contains("废金属"))
        assertEquals(listOf("地区", "分类", "状态", "距离"), titles(chips(activity)))
        assertEquals(listOf("长期求购光亮铜", "没有更多了"), titles(list(activity)))
        assertEquals(listOf("长期求购光亮铜", "广州市•天河区  废铜•50吨", "企业认证"), texts(shownRows(list(activity))[0]))
    }

    @Test
    fun anAreaShowsOnlyItsPostsAndABlankDistrictShowsAllAgain() {
        val activity = openMetals()
        val code = openPicker(activity, 0)

        // The only post is in 广州市, so the 西湖区 filter leaves the list with no rows and no footer.
        sendEvent(AreaResult(Area(1, 0, 1, 1, "浙江省"), Area(2, 1, 2, 2, "杭州市"), Area(3, 2, 3, 3, "西湖区")), "AREA_SELECT$code")
        waitUntil { titles(chips(activity))[0] == "西湖区" && titles(list(activity)).isEmpty() }

        // Blank names clear the area filter, and the chip falls back to "地区".
        sendEvent(AreaResult(Area(1, 0, 1, 1, ""), Area(2, 1, 2, 2, ""), Area(3, 2, 3, 3, "")), "AREA_SELECT$code")
        waitUntil { titles(chips(activity))[0] == "地区" && titles(list(activity)).isNotEmpty() }
        assertEquals(listOf("长期求购光亮铜", "没有更多了"), titles(list(activity)))
    }

    @Test
    fun aStatusNarrowsThePostsAndAnyStatusShowsAllAgain_theDistanceChipNamesItsPick() {
        val activity = openMetals()
        val code = openPicker(activity, 2)

        // The post's publisher is verified as a company (2), not as a person (1).
        sendEvent(NewOldDegreeResult(1, NewOldDegree(1, "个人认证")), "NEW_OLD_DEGREE_SELECT$code")
        waitUntil { titles(chips(activity))[2] == "个人认证" && titles(list(activity)).isEmpty() }
        // Id -1 ("全部") clears the status filter, and chip 2 reverts to "状态".
        sendEvent(NewOldDegreeResult(1, NewOldDegree(-1, "全部")), "NEW_OLD_DEGREE_SELECT$code")
        waitUntil { titles(chips(activity))[2] == "状态" && titles(list(activity)).isNotEmpty() }
        assertEquals(listOf("长期求购光亮铜", "没有更多了"), titles(list(activity)))

        // The first argument picks the chip: 1 renames chip 2 and 2 renames chip 3. Here chip 3
        // becomes "10km" and the post stays listed.
        sendEvent(NewOldDegreeResult(2, NewOldDegree(1, "10km")), "NEW_OLD_DEGREE_SELECT$code")
        waitUntil { titles(chips(activity)) == listOf("地区", "分类", "状态", "10km") }
        sendEvent(NewOldDegreeResult(2, NewOldDegree(0, "不限距离")), "NEW_OLD_DEGREE_SELECT$code")
        waitUntil { titles(chips(activity)) == listOf("地区", "分类", "状态", "距离") }
        assertEquals(listOf("长期求购光亮铜", "没有更多了"), titles(list(activity)))
    }
}
