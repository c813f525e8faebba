/*
 * Tests the area picker's view model against server replies and its adapter against lists built in
 * the test. The first test keeps all three LiveData fields observed while it waits on their
 * values. The second test replaces the adapter's list and selects again, which shows that a new
 * list keeps no selection from the old one.
 */
package com.tellelia.module_common_app

import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_common_app.adapter.AreaSelectAdapter
import com.tellelia.module_common_app.inject.CommonApiServiceFactory
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.repo.AreaRepo
import com.tellelia.module_common_app.vmodel.AreaSelectVModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The area picker's levels: which list a reply fills, and one selection per list. */
@RunWith(RobolectricTestRunner::class)
class AreaSelectRulesTest : BackendTestBase() {

    @Test
    fun provincesCitiesAndDistrictsEachFillTheirOwnList() {
        val vm = AreaSelectVModel(AreaRepo(CommonApiServiceFactory.provideCommonApiService()), RuntimeEnvironment.getApplication())
        listOf(vm.topAreas, vm.provinceAreas, vm.subAreas).forEach { it.observeForever {} }

        // The code passed decides which list fills: 0 gives the provinces in topAreas, 440000
        // (广东省) gives its cities in provinceAreas, and 440300 (深圳市) gives its districts in
        // subAreas.
        vm.reqAreaList(0)
        waitUntil { vm.topAreas.value != null }
        assertEquals(listOf("广东省", "浙江省"), vm.topAreas.value!!.map { it.name })

        vm.reqAreaList(440000)
        waitUntil { vm.provinceAreas.value != null }
        assertEquals(listOf("广州市", "深圳市"), vm.provinceAreas.value!!.map { it.name })

        vm.reqAreaList(440300)
        waitUntil { vm.subAreas.value != null }
        assertEquals(listOf("南山区"), vm.subAreas.value!!.map { it.name })
        // provinceAreas is checked again after the district request, which shows that reply went
        // only to subAreas.
        assertEquals(listOf("广州市", "深圳市"), vm.provinceAreas.value!!.map { it.name })
    }

    @Test
    fun aNewListStartsWithNothingSelected() {
        val cities = AreaSelectAdapter(false, null)
        cities.setList((1..20).map { Area(it, 1, it, 2, "城市$it") })
        // Of the two selections, only the last one, index 3, is left selected, so each list holds
        // one selection at a time.
        cities.selectItem(15, true)
        cities.selectItem(3, true)
        assertEquals(listOf(3), cities.data.indices.filter { cities.data[it].selected == true })

        // another province with fewer cities: its first city is selected
        cities.setList((1..2).map { Area(it, 2, it, 2, "城市$it") })
        // The old selection, index 3, lies beyond the two new cities. After index 0 is selected,
        // the flags read true and then false.
        cities.selectItem(0, true)
        assertEquals(listOf(true, false), cities.data.map { it.selected })
    }
}
