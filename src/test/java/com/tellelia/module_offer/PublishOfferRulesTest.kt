/*
 * Drives the offer publish view model against the test backend, restarted before each test. open()
 * logs in, builds the view model on the real repository, keeps its LiveData observed and waits for
 * firstReqImpl to finish, so each test starts from the rows the server returned. The tests edit
 * rows, call submit and wait on the toast message, then read today's offers back from the server
 * to compare. The last test works on a lone form row, without the view model, to check how a typed
 * price sets the change.
 */
package com.tellelia.module_offer

import android.text.SpannableStringBuilder
import androidx.lifecycle.viewModelScope
import com.tellelia.feijiuwuzi.AppTestKit
import com.tellelia.feijiuwuzi.AppTestKit.waitUntil
import com.tellelia.feijiuwuzi.BackendTestBase
import com.tellelia.module_offer.inject.OfferApiServiceFactory
import com.tellelia.module_offer.model.bean.OfferPublishItemForm
import com.tellelia.module_offer.repo.PublishOfferRepo
import com.tellelia.module_offer.vmodel.PublishOfferVModel
import com.torverio.base.BaseTestApp
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The offer publish form: the rows it starts from, the row checks and what it sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class PublishOfferRulesTest : BackendTestBase() {

    private lateinit var vm: PublishOfferVModel
    private lateinit var token: String

    @Before
    fun open() {
        // restartBackend hands back the server to keep in the base class field, so each test
        // starts from a freshly restarted backend.
        server = AppTestKit.restartBackend(server)
        token = AppTestKit.login("13800000001")
        vm = PublishOfferVModel(PublishOfferRepo(OfferApiServiceFactory.provideOfferApiService()), RuntimeEnvironment.getApplication())
        // An empty observer keeps each LiveData active, so values derived from other sources are
        // computed and the tests can read them through value.
        listOf(vm.toastMsg, vm.jumpEvent, vm.offerItems).forEach { it.observeForever {} }
        var loaded = false
        // loaded is set only after firstReqImpl returns inside the view model's own scope; polling
        // it keeps tests from seeing the rows half loaded.
        vm.viewModelScope.launch { vm.firstReqImpl(); loaded = true }
        waitUntil { loaded }
    }

    @Test
    fun rowsStartFromTodaysOffersKeepingTheirCategory() {
        // single() fails the test unless the server gave exactly one of today's offers to start
        // from.
        val row = vm.offerItems.value!!.single()
        assertEquals("光亮铜", row.name.value)
        assertEquals("62700", row.price.value)
        // Yesterday's price is today's less its change.
        assertEquals("62500.0", row.yesterdayPrice)
        // The category ids come from the server's offer and are sent back unchanged, as the last
        // check of the next test shows.
        assertEquals(6 to 2, row.cat_id to row.cat_pid)
    }

    @Test
    fun eachRowIsCheckedBeforeTheRowsAreSent() {
        // The fifth argument is the yesterday price the change is worked from (see the last test);
        // here it is text, not a number, and the row has no name and category 0.
        val added = OfferPublishItemForm("", "", "", 0, "暂无报价")
        vm.offerItems.value!!.add(added)

        // Row 1 from the server is complete, so the first fault found is in the added row; rows
        // are counted from 1 in the message.
        vm.submit()
        waitUntil { vm.toastMsg.value != null }
        assertEquals("请选择第2行的分类", vm.toastMsg.value!!.msg)

        added.name.value = "重废钢"
        added.cat_id = 7
        added.cat_pid = 2
        added.price.value = "2600"
        // A lone "-" is not a number, so the change check fails now that name, category and price
        // are set.
        added.goup.value = "-"
        vm.submit()
        // toastMsg still holds the previous message, so the wait is for it to change rather than
        // for any value.
        waitUntil { vm.toastMsg.value!!.msg != "请选择第2行的分类" }
        assertEquals("第2行的涨跌填写错误", vm.toastMsg.value!!.msg)

        added.goup.value = "50"
        vm.submit()
        // With a numeric change every row passes, the rows are posted and the success message
        // follows.
        waitUntil { vm.toastMsg.value!!.msg == "报价已发布" }
        // The page closes, and the server now has both rows for today, each in its category.
        assertNull(vm.jumpEvent.value!!.destination)
        // offer/dayoff lists today's offers under datas.today; keying them by name makes the
        // comparison ignore their order.
        val today = JSONObject(AppTestKit.get("offer/dayoff", token)).getJSONObject("datas").getJSONArray("today")
        val rows = (0 until today.length()).map { today.getJSONObject(it) }
            .associate { it.getString("name") to listOf(it.getString("price"), it.getString("goup"), it.getInt("cat_id"), it.getInt("cat_pid")) }
        // The server's row goes back with its own change: 62700 less yesterday's 62500.0 gives
        // 200.
        assertEquals(mapOf("光亮铜" to listOf("62700", "200", 6, 2), "重废钢" to listOf("2600", "50", 7, 2)), rows)
    }

    @Test
    fun aTypedPriceSetsTheChangeAgainstYesterday() {
        // 1760 is yesterday's price for this row.
        val row = OfferPublishItemForm("黄板纸", "", "", 0, "1760")
        row.price.value = "1800"
        // Calling the text watcher by hand stands for typing; price.value is set first, as typing
        // would set it: 1800 − 1760 gives 40, shown as the Double text "40.0".
        row.afterPriceTextChanged(SpannableStringBuilder("1800"))
        assertEquals("40.0", row.goup.value)

        // Half-typed prices are not numbers yet and leave the change alone.
        row.price.value = "."
        // "." fails to parse, so the change keeps its last value, "40.0".
        row.afterPriceTextChanged(SpannableStringBuilder("."))
        assertEquals("40.0", row.goup.value)

        // A decimal price gives the change to its own decimals.
        row.price.value = "1800.1"
        row.afterPriceTextChanged(SpannableStringBuilder("1800.1"))
        // 1800.1 − 1760 gives 40.1, matching the price's one decimal.
        assertEquals("40.1", row.goup.value)
    }
}
