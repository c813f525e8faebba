package com.tellelia.module_gongxu

import android.content.Intent
import com.drake.channel.sendEvent
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.AreaResult
import com.tellelia.module_common_app.model.NewOldDegree
import com.tellelia.module_common_app.model.NewOldDegreeResult
import com.tellelia.module_gongxu.GxTestKit.waitUntil
import com.tellelia.module_gongxu.activity.InfoListActivity
import com.tellelia.module_gongxu.fragment.GxInfoListFragment
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import app.home.tab.HomeTabFilterItem
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * A category's info list, opened as the category grid opens it (cat_pid and cat_name extras): the
 * need-buy posts of that category, narrowed by the filter chips.
 */
@RunWith(RobolectricTestRunner::class)
class InfoListActivityTest {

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

    private fun open(): Pair<InfoListActivity, GxInfoListFragment> {
        val intent = Intent().putExtra("cat_pid", "2").putExtra("cat_name", "废金属")
        val activity = Robolectric.buildActivity(InfoListActivity::class.java, intent).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<GxInfoListFragment>().single()
        return activity to list
    }

    private fun GxInfoListFragment.titles(): List<String?> = mAdapter.data.map { (it as GxInfoBean).title }

    private fun GxInfoListFragment.chip(index: Int) = binding.vTabFilter.adapter.let {
        (it as com.tellelia.module_gongxu.adapter.HomeTabFilterAdapter).data[index] as HomeTabFilterItem
    }

    @Test
    fun showsTheCategorysNeedBuyPosts() {
        val (activity, list) = open()
        waitUntil { list.mAdapter.data.isNotEmpty() }

        assertEquals("废金属", activity.title())
        assertEquals(listOf("长期求购光亮铜"), list.titles())
        val sent = list.vm.params.value!!
        assertEquals("2", sent["cat_pid"])
        assertEquals("1", sent["type"])
        assertEquals("0", sent["page_type"])
        assertEquals(1, sent["p"])
    }

    @Test
    fun areaChipSendsTheAreaAndABlankDistrictClearsIt() {
        val (_, list) = open()
        waitUntil { list.mAdapter.data.isNotEmpty() }
        val tag = "AREA_SELECT0x000010catList"

        sendEvent(AreaResult(Area(1, 0, 1, 1, "浙江省"), Area(2, 1, 2, 2, "杭州市"), Area(3, 2, 3, 3, "西湖区")), tag)
        waitUntil { list.chip(0).selected }
        assertEquals("西湖区", list.chip(0).title)
        assertEquals("杭州市", list.vm.params.value!!["city_name"])
        assertEquals("西湖区", list.vm.params.value!!["dic_name"])

        sendEvent(AreaResult(Area(1, 0, 1, 1, ""), Area(2, 1, 2, 2, ""), Area(3, 2, 3, 3, "")), tag)
        waitUntil { !list.chip(0).selected }
        assertEquals("地区", list.chip(0).title)
        assertEquals("", list.vm.params.value!!["dic_name"])
    }

    @Test
    fun noDistanceLimitAndAnyStatusDropTheirParameters() {
        val (_, list) = open()
        waitUntil { list.mAdapter.data.isNotEmpty() }
        val tag = "NEW_OLD_DEGREE_SELECT0x000010catList"

        sendEvent(NewOldDegreeResult(2, NewOldDegree(1, "10km")), tag)
        sendEvent(NewOldDegreeResult(1, NewOldDegree(1, "企业")), tag)
        waitUntil { list.chip(3).selected && list.chip(2).selected }
        assertEquals("10km", list.vm.params.value!!["juli"])
        assertEquals("1", list.vm.params.value!!["user_type"])

        sendEvent(NewOldDegreeResult(2, NewOldDegree(0, "不限距离")), tag)
        sendEvent(NewOldDegreeResult(1, NewOldDegree(-1, "全部")), tag)
        waitUntil { !list.chip(3).selected && !list.chip(2).selected }
        assertEquals("距离", list.chip(3).title)
        assertEquals("状态", list.chip(2).title)
        assertFalse(list.vm.params.value!!.containsKey("juli"))
        assertFalse(list.vm.params.value!!.containsKey("user_type"))
    }
}
