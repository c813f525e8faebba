/*
 * Builds the search view models directly with the real repositories and checks the history saved
 * through saveKeyword and how canSearch follows focus and keyword. View models built after saving
 * read the same list, so the history is stored on the device and shared by SearchVModel and
 * SearchDefaultVModel.
 */
package com.tellelia.module_search

import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_search.inject.SearchApiServiceFactory
import com.tellelia.module_search.repo.SearchDefaultRepository
import com.tellelia.module_search.repo.SearchRepository
import com.tellelia.module_search.vmodel.SearchDefaultVModel
import com.tellelia.module_search.vmodel.SearchVModel
import com.torverio.base.BaseTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search page's own rules: the saved history, and when the button searches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class SearchRulesTest : BackendTestBase() {

    private fun searchVm() = SearchVModel(SearchRepository(SearchApiServiceFactory.provideSearchApiService()), RuntimeEnvironment.getApplication())

    private fun historyVm() = SearchDefaultVModel(SearchDefaultRepository(SearchApiServiceFactory.provideSearchApiService()), RuntimeEnvironment.getApplication())

    @Test
    fun historyIsKeptNewestFirstWithoutRepeatsAndAtMostTen() {
        // Nothing saved yet: both pages start with an empty history.
        assertEquals(emptyList<String>(), historyVm().history)
        // One view model saves the eleven keywords, then a repeat.
        val vm = searchVm()
        (1..11).forEach { vm.saveKeyword("废料$it") }
        // After 废料1 to 废料11 only the ten newest stay, so 废料1 is gone; saving 废料5 again moves it to
        // the front instead of adding a copy, leaving 废料2 last.
        vm.saveKeyword("废料5")

        val expected = listOf("废料5", "废料11", "废料10", "废料9", "废料8", "废料7", "废料6", "废料4", "废料3", "废料2")
        assertEquals(expected, vm.historyList())
        // Saved on the device: the next visit shows the same list.
        assertEquals(expected, searchVm().historyList())
        assertEquals(expected, historyVm().history)
    }

    @Test
    fun theButtonSearchesOnlyWhileTheBoxHasFocusAndAKeyword() {
        val vm = searchVm()
        // An observer keeps canSearch active so its value follows keyword and focus.
        vm.canSearch.observeForever {}

        vm.keyword().value = "铜"
        // A keyword alone, without focus, does not allow a search.
        assertFalse(vm.canSearch().value!!)
        vm.focus().value = true
        assertTrue(vm.canSearch().value!!)
        // A keyword of only spaces counts as none.
        vm.keyword().value = " "
        assertFalse(vm.canSearch().value!!)
    }
}
