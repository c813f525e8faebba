/*
 * Builds each picker activity from an intent holding the extras its routes pass, and subscribes
 * with receiveEvent before any tap. Rows in the picker's lists are then tapped, and the test
 * checks that exactly one result arrived. The tag a result is sent on joins a fixed prefix with
 * the requestCode extra, so requestCode 7 on the area picker is heard on AREA_SELECT7, and a
 * listener on any other code hears nothing.
 */
package com.tellelia.module_common_app

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.feijiuwuzi.R
import com.tellelia.module_common_app.activity.AreaSelectActivity
import com.tellelia.module_common_app.activity.CatSelectActivity
import com.tellelia.module_common_app.activity.NewOldDegreeSelectActivity
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.GxClassResult
import com.tellelia.module_common_app.model.NewOldDegreeResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The three pickers as the list and publish screens open them (the extras of their routes): the
 * user's choice goes back to the caller on the result tag that carries its request code.
 */
@RunWith(RobolectricTestRunner::class)
class PickerActivitiesTest : BackendTestBase() {

    @Test
    fun areaPickerSendsTheProvinceCityAndDistrict() {
        // selectLevel 3 takes the picker down to districts, so the tap on a district is the one
        // that sends the result and finishes it.
        val activity = Robolectric.buildActivity(AreaSelectActivity::class.java, Intent().putExtra("key2", "全国")
            .putExtra("selectLevel", 3).putExtra("forMarket", "0").putExtra("requestCode", "7")).setup().get()
        val results = mutableListOf<AreaResult>()
        // Events are collected in a list, so the single() call below also proves that only one
        // event was sent.
        activity.receiveEvent<AreaResult>("AREA_SELECT7") { results += it }
        val cities = activity.findViewById<RecyclerView>(R.id.rv_level_two)
        val districts = activity.findViewById<RecyclerView>(R.id.rv_level_three)
        // each level opens on its first entry: 广东省, 广州市 (海珠区, 天河区)
        waitUntil { shownRows(districts).size == 2 }

        // Tapping the second city, 深圳市, replaces the districts with its only one, 南山区, and tapping
        // that sends the whole path.
        shownRows(cities)[1].performClick()
        waitUntil { shownRows(districts).size == 1 }
        shownRows(districts)[0].performClick()

        // AreaResult's toString joins the province, city and district names with no separator
        // between them.
        assertEquals("广东省深圳市南山区", results.single().toString())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun categoryPickerSendsTheParentAndTheTappedCategory() {
        val activity = Robolectric.buildActivity(CatSelectActivity::class.java, Intent().putExtra("key2", "全部")
            .putExtra("forMarket", "0").putExtra("requestCode", "3")).setup().get()
        val results = mutableListOf<GxClassResult>()
        activity.receiveEvent<GxClassResult>("CAT_SELECT3") { results += it }
        val second = activity.findViewById<RecyclerView>(R.id.rv_level_two)
        // 废金属 opens first: 废铜, 废铁, 废铝
        waitUntil { shownRows(second).size == 3 }

        // The third row of the second level is 废铝, and the result pairs it with its parent 废金属.
        shownRows(second)[2].performClick()

        assertEquals("废金属" to "废铝", results.single().let { it.parentCat.title to it.cat.title })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun statusPickerSendsTheTappedState() {
        val activity = Robolectric.buildActivity(NewOldDegreeSelectActivity::class.java, Intent().putExtra("pageType", 1)
            .putExtra("requestCode", "2")).setup().get()
        val results = mutableListOf<NewOldDegreeResult>()
        activity.receiveEvent<NewOldDegreeResult>("NEW_OLD_DEGREE_SELECT2") { results += it }
        val states = activity.findViewById<RecyclerView>(R.id.rv_level_one)
        waitUntil { shownRows(states).size == 3 }
        assertEquals("状态", activity.findViewById<TextView>(R.id.tv_title).text.toString())

        // The second row is the state with degree_id 1, titled 个人认证.
        shownRows(states)[1].performClick()

        val result = results.single()
        assertEquals(listOf(1, 1, "个人认证"), listOf(result.pageType, result.item.degree_id, result.item.title))
    }
}
