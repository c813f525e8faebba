package com.tellelia.module_gongxu

import com.tellelia.feijiuwuzi.AppTestKit
import com.tellelia.feijiuwuzi.AppTestKit.login
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_gongxu.inject.GxApiServiceFactory
import com.tellelia.module_gongxu.net.GxApiService
import com.tellelia.module_gongxu.repo.GxInfoListRepository
import com.tellelia.module_gongxu.repo.GxRepository
import com.tellelia.module_gongxu.vmodel.GxHomeVModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * Rules the supply / demand pages rest on: the category grid's "更多" cell, and which list a
 * page_type asks the server for.
 */
@RunWith(RobolectricTestRunner::class)
class GxRulesTest : BackendTestBase() {

    /** The grid the supply / demand tab shows for a server reply of [count] categories. */
    private fun gridFor(count: Int): List<GxClass> {
        // The generated categories are titled 类1…类n, each with an id of its index plus one. For
        // example, count 3 gives the titles 类1, 类2 and 类3.
        val classes = (1..count).map { GxClass(1, it + 1, null, "类$it") }
        // A dynamic proxy implements the service interface. It answers getClassByPid with the
        // prepared list, and any other method throws with that method's name, so an unexpected
        // call fails the test.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GxApiService::class.java)) { _, method, _ ->
            if (method.name == "getClassByPid") Resp(status = 1, datas = classes) else error(method.name)
        } as GxApiService
        val vm = GxHomeVModel(GxRepository(api), RuntimeEnvironment.getApplication())
        vm.setAdState(1)
        vm.firstReq()
        // firstReq loads asynchronously, so the test waits for the grid's LiveData to be set.
        waitUntil { vm.getGxClassList().value != null }
        return vm.getGxClassList().value!!
    }

    @Test
    fun gridShowsSevenCategoriesAndMoreOnlyFromSevenOn() {
        // With six categories, all six show and there is no 更多 cell.
        assertEquals((1..6).map { "类$it" }, gridFor(6).map { it.title })
        val grid = gridFor(12)
        // With twelve categories, only the first seven show, followed by a 更多 cell.
        assertEquals((1..7).map { "类$it" } + "更多", grid.map { it.title })
        // The 更多 cell carries cat_id 0, which no generated category has, since their ids start at
        // 2.
        assertEquals(0, grid.last().cat_id)
    }

    @Test
    fun pageTypePicksAllPostsMyPostsOrMyCollections() {
        val token = login("13800000001")
        val repo = GxInfoListRepository(GxApiServiceFactory.provideGxApiService())
        fun ids(pageType: String) = runBlocking {
            // Each call asks for the first page (p 1) of type "2" and keeps only the post ids.
            repo.getList(hashMapOf("page_type" to pageType, "type" to "2", "p" to 1)).data()!!.map { it.k_id }
        }
        // page_type "0" gives both posts, 4 then 3. page_type "2" gives only post 4, the logged-in
        // user's own post. page_type "1" gives collections, which are empty until the call below.
        assertEquals(listOf(4, 3), ids("0"))
        assertEquals(listOf(4), ids("2"))
        assertEquals(emptyList<Int?>(), ids("1"))
        // Collects post 3 for this user, as the detail screen's collect button does, so page_type
        // "1" then returns [3].
        AppTestKit.get("content/iscollect?k_id=3", token)
        assertEquals(listOf(3), ids("1"))
    }
}
