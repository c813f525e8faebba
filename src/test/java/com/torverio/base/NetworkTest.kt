/*
 * Tests the headers that the client built by RetrofitProvider puts on every request. X-Token comes
 * from MMKV's "token" entry, the version headers come from BaseApplication.config, and the
 * User-Agent begins with "type/android;". The client also keeps a cookie jar that sends back
 * cookies set by earlier replies. The three replies are queued in order and read back in the same
 * order with takeRequest.
 */
package com.torverio.base

import com.tencent.mmkv.MMKV
import com.torverio.base.base.BaseApplication
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class NetworkTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun everyRequestCarriesTheSessionTokenTheAppVersionAndTheServersCookies() {
        // A phone whose model name is not ASCII.
        ShadowBuild.setModel("红米 Note")
        MMKV.defaultMMKV().putString("token", "t-1")
        server.enqueue(json("""{"status":1}""").addHeader("Set-Cookie", "sid=abc; Path=/"))
        server.enqueue(json("""{"status":1}""").addHeader("Set-Cookie", "theme=dark; Path=/"))
        server.enqueue(json("""{"status":1}"""))
        // The calls run one after another, so each sees the cookies set by the replies before it.
        runBlocking { server.api().list(1); server.api().list(2); server.api().list(3) }

        val first = server.takeRequest()
        assertEquals("t-1", first.getHeader("X-Token"))
        assertEquals(BaseApplication.config.versionName, first.getHeader("versionName"))
        assertEquals("${BaseApplication.config.versionCode}", first.getHeader("versionCode"))
        // With the non-ASCII model set above, the request must still go out. OkHttp rejects header
        // values outside printable ASCII.
        assertTrue(first.getHeader("User-Agent")!!.startsWith("type/android;"))
        // No reply has set a cookie before the first request, so it sends no Cookie header.
        assertEquals(null, first.getHeader("Cookie"))
        assertEquals("sid=abc", server.takeRequest().getHeader("Cookie"))
        // A later cookie joins the session's instead of replacing it.
        assertEquals(setOf("sid=abc", "theme=dark"), server.takeRequest().getHeader("Cookie")!!.split("; ").toSet())
    }
}
