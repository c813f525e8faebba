/*
 * Tests BRViewModel's paging against a MockWebServer that serves 25 rows, 10 to a page.
 * reqFirstPage loads page 1. Each loadmore asks for the next page and appends it. After a failed
 * page, pageNum stays put, so the next loadmore asks for the same page again.
 */
package com.torverio.base

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.torverio.base.base.BRViewModel
import com.torverio.base.base.RepositoryImpl
import com.torverio.base.net.Resp2
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class BRViewModelTest {
    /** 25 rows, 10 a page; a page listed in [failing] answers 500 once. */
    private val failing = mutableSetOf<Int>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val page = request.requestUrl!!.queryParameter("p")!!.toInt()
                // remove returns true only the first time, so a page listed in failing fails once
                // and its retry succeeds.
                if (failing.remove(page)) return json("", 500)
                // Worked example: page 2 gives r11 to r20, and page 3 gives r21 to min(30, 25) =
                // r25, which is five rows.
                val rows = (page * 10 - 9..minOf(page * 10, 25)).joinToString(",") { "\"r$it\"" }
                return json("""{"status":1,"total":25,"count":10,"datas":[$rows]}""")
            }
        }
    }

    private val vm = object : BRViewModel(RepositoryImpl(), RuntimeEnvironment.getApplication()) {
        // The lambda reads pageNum on each call, so every request asks for the view model's
        // current page.
        override val apiFunc: suspend () -> Resp2<*> = { server.api().list(pageNum) }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun pagesAppendUntilTheEndAndAFailedPageIsAskedAgain() {
        vm.await { vm.reqFirstPage() }
        assertEquals(10, vm.listData.value!!.size)
        assertEquals(LoadMoreStatus.Complete, vm.loadMoreStatus.value)

        failing += 2
        // loadmore returns a Job, and joining it inside await waits until the request has settled.
        vm.await { vm.loadmore().join() }
        assertEquals(1, vm.pageNum)
        assertEquals(LoadMoreStatus.Fail, vm.loadMoreStatus.value)
        assertEquals(10, vm.listData.value!!.size)

        vm.await { vm.loadmore().join() }
        vm.await { vm.loadmore().join() }
        // The retry loads page 2 and the next call loads page 3, so 25 rows have arrived. That
        // matches the total, so the status becomes End.
        assertEquals(3, vm.pageNum)
        assertEquals(listOf("r1", "r25"), listOf(vm.listData.value!!.first(), vm.listData.value!!.last()))
        assertEquals(LoadMoreStatus.End, vm.loadMoreStatus.value)

        // Reloading the first page replaces the list, leaving 10 rows instead of 35.
        vm.await { vm.reqFirstPage() }
        assertEquals(10, vm.listData.value!!.size)
    }
}
