/*
 * Opens the 供需 tab through GxTestKit.categoryGrid and taps the grid's last cell. It checks that
 * the intent this starts names CatListActivity. That intent is then fed to Robolectric to build
 * the category screen, because a started intent is only recorded, not launched. On that screen,
 * the test checks the full category list and that tapping a row starts InfoListActivity with the
 * category's id and name as string extras.
 */
package com.tellelia.module_gongxu

import androidx.recyclerview.widget.RecyclerView
import com.tellelia.feijiuwuzi.AppTestKit.nextStarted
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.texts
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.feijiuwuzi.MainActivity
import com.tellelia.module_gongxu.GxTestKit.categoryGrid
import com.tellelia.module_gongxu.activity.CatListActivity
import com.tellelia.module_gongxu.activity.InfoListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The category list, reached through the 更多 cell of the 供需 tab's category grid (the grid shows
 * the first seven top-level categories): every category, and a tap opens that category's info list.
 */
@RunWith(RobolectricTestRunner::class)
class CatListActivityTest : BackendTestBase() {

    private fun titles(list: RecyclerView) = shownRows(list).map { texts(it).first() }

    @Test
    fun moreOpensAllTheCategoriesAndATapOpensThatCategorysList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = categoryGrid(main)
        // The grid holds eight cells: seven categories, then 更多 as the eighth.
        assertEquals(listOf("废金属", "废纸", "废塑料", "二手设备", "废玻璃", "废旧电子", "废纺织品", "更多"), titles(grid))

        // Index 7 is the 更多 cell, the last of the eight.
        shownRows(grid)[7].performClick()
        val toCategories = nextStarted(main)
        assertEquals(CatListActivity::class.java.name, toCategories.component!!.className)
        // The recorded intent is passed on unchanged, so the screen receives whatever extras the
        // grid put on it.
        val categories = Robolectric.buildActivity(CatListActivity::class.java, toCategories).setup().get()
        val list = categories.findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills after the server answers, so the test waits for any row before comparing.
        waitUntil { titles(list).isNotEmpty() }
        // The full list has no 更多 cell; it holds just the seven categories the backend has.
        assertEquals(listOf("废金属", "废纸", "废塑料", "二手设备", "废玻璃", "废旧电子", "废纺织品"), titles(list))

        // Row 1 is 废纸. Its id travels as the string "3" in cat_pid, not as an int.
        shownRows(list)[1].performClick()
        val next = nextStarted(categories)
        assertEquals(InfoListActivity::class.java.name, next.component!!.className)
        assertEquals("3", next.getStringExtra("cat_pid"))
        assertEquals("废纸", next.getStringExtra("cat_name"))
    }
}
