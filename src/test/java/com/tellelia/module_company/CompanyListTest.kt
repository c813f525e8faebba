package com.tellelia.module_company

import android.content.Intent
import app.router.company.CompanyRouter
import com.drake.channel.sendEvent
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_company.CompanyTestKit.nextStarted
import com.tellelia.module_company.CompanyTestKit.waitUntil
import com.tellelia.module_company.activity.CompanyApplyActivity
import com.tellelia.module_company.fragment.HomeCompanyListFragment
import com.tellelia.module_company.model.CompanyTabFilterItem
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import res.ViewIds
import server.BackendServer

/**
 * The company list that the supply/demand home shows as a tab, with its filters.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyListTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = CompanyTestKit.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }

    @Test
    fun areaFilterNarrowsTheList() {
        // The list is taken from the router as the supply/demand home takes it; a company screen
        // hosts it (a step with no page of its own leaves the container free).
        val host = Robolectric.buildActivity(CompanyApplyActivity::class.java, Intent().putExtra("step", "9")).setup().get()
        val list = CompanyRouter.getCompanyListFragment() as HomeCompanyListFragment
        host.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, list).commitNow()
        waitUntil { list.mAdapter.data.size == 2 }

        // The area tab opens the area picker, which answers on its channel tag.
        list.binding.tabFilter.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val code = nextStarted(host).getStringExtra("requestCode")
        sendEvent(AreaResult(Area(330000, 0, 330000, 1, "浙江省"), Area(330100, 330000, 330100, 2, "杭州市"),
            Area(330106, 330100, 330106, 3, "西湖区")), "AREA_SELECT$code")

        waitUntil { list.mAdapter.data.size == 1 }
        assertEquals("杭州绿源回收站", list.mAdapter.data[0].company)
        // The area tab now names the picked district.
        assertEquals("西湖区", (list.vm.getList().value!![0] as CompanyTabFilterItem).title)
    }
}
