/*
 * Tests BViewModel.req against single replies queued on a MockWebServer. It checks that the
 * loading dialog LiveData is shown while a request runs, and that a failed request becomes an
 * error response plus a toast instead of throwing. It also checks the two ways status -1 is
 * handled, chosen by NetLoginRespProcessType: a page callback or the login screen.
 */
package com.torverio.base

import com.torverio.base.base.BViewModel
import com.torverio.base.base.BaseApplication
import com.torverio.base.base.Repository
import com.torverio.base.emptyview.callback.NoNetworkCallback
import com.torverio.base.model.NetLoginRespProcessType
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class BViewModelTest {
    private val server = MockWebServer()
    private val vm = BViewModel(Repository(), RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.shutdown()

    @Test
    fun requestShowsTheDialogWhileItRunsAndReturnsTheResponse() {
        server.enqueue(json("""{"status":1,"total":1,"count":10,"datas":["a"]}"""))
        val dialog = mutableListOf<Boolean>()
        vm.loadingDialog.observeForever { dialog += it }
        val resp = vm.await { vm.req { server.api().list(1) } }
        assertEquals(listOf("a"), resp.data())
        // The first false is the value the LiveData already held, delivered when the observer
        // registers. True follows while the request runs, then false when it ends.
        assertEquals(listOf(false, true, false), dialog)
    }

    @Test
    fun aFailedRequestBecomesAnErrorResponseAndAToast() {
        server.enqueue(json("", 500))
        val resp = vm.await { vm.req { server.api().list(1) } }
        // The 500 reply comes back as a response carrying the configured error code, together with
        // the generic busy toast, and the dialog is closed.
        assertEquals(BaseApplication.config.respCodes().error(), resp.code())
        assertEquals("系统繁忙，请重新尝试！", vm.toastMsg.value!!.msg)
        assertEquals(false, vm.loadingDialog.value)
    }

    @Test
    fun theOfflineCodeAsksForLoginOnThePage() {
        server.enqueue(json("""{"status":-1,"message":"请先登录"}"""))
        // With NetLoginRespProcessType.Page, status -1 sets the page callback to
        // NoNetworkCallback.
        vm.await { vm.req(NetLoginRespProcessType.Page) { server.api().list(1) } }
        assertEquals(NoNetworkCallback::class.java, vm.pageCallback.value)
    }

    @Test
    fun theOfflineCodeOpensTheLoginScreen() {
        server.enqueue(json("""{"status":-1,"message":"请先登录"}"""))
        // Without a type, the same reply starts LoginActivity instead. The class is named by a
        // string.
        vm.await { vm.req { server.api().list(1) } }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.tellelia.module_login.activity.LoginActivity", started?.component?.className)
    }
}
