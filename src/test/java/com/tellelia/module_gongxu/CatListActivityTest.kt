package com.tellelia.module_gongxu

import androidx.recyclerview.widget.RecyclerView
import com.tellelia.module_gongxu.GxTestKit.layout
import com.tellelia.module_gongxu.GxTestKit.nextStarted
import com.tellelia.module_gongxu.GxTestKit.waitUntil
import com.tellelia.module_gongxu.activity.CatListActivity
import com.tellelia.module_gongxu.activity.InfoListActivity
import com.tellelia.module_gongxu.adapter.HomeGxClassAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * The category list (the supply / demand grid's "更多"): every category from the server, and a
 * tap opens that category's info list.
 */
@RunWith(RobolectricTestRunner::class)
class CatListActivityTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = GxTestKit.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }

    @Test
    fun showsTheCategoriesAndOpensTheChosenOnesList() {
        val activity = Robolectric.buildActivity(CatListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("废金属", "废纸", "废塑料", "二手设备"), (list.adapter as HomeGxClassAdapter).data.map { it.title })

        layout(list)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val next = nextStarted(activity)
        assertEquals(InfoListActivity::class.java.name, next.component!!.className)
        assertEquals("3", next.getStringExtra("cat_pid"))
        assertEquals("废纸", next.getStringExtra("cat_name"))
    }
}
