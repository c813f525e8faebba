package com.tellelia.module_gongxu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellelia.feijiuwuzi.AppTestKit.content
import com.tellelia.feijiuwuzi.AppTestKit.shownRows
import com.tellelia.feijiuwuzi.AppTestKit.viewWithText
import com.tellelia.feijiuwuzi.AppTestKit.views
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.MainActivity

/** What only the supply / demand tests need: the 供需 tab's category grid, as the user reaches it. */
object GxTestKit {

    /** Taps the main screen's 供需 tab and returns its category grid once the grid shows its cells. */
    fun categoryGrid(main: MainActivity): RecyclerView {
        var tab: View = viewWithText(content(main), "供需")!!
        while (!tab.isClickable) tab = tab.parent as View
        tab.performClick()
        var grid: RecyclerView? = null
        waitUntil {
            grid = views<RecyclerView>(content(main)) { it.id == R.id.rv_class }.firstOrNull()
            grid?.let { shownRows(it).isNotEmpty() } == true
        }
        return grid!!
    }
}
