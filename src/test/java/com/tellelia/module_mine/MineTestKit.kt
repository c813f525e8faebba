package com.tellelia.module_mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.tencent.mmkv.MMKV
import config.AppConfig
import java.io.File
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * What the mine and market tests share: the backend stand-in the app talks to, a signed-in user,
 * waiting for replies, the screen a tap started and finding views on a page.
 */
object MineTestKit {

    /** A fresh backend with the app's base-URL setting pointed at it; call before the app starts. */
    fun startBackend(): BackendServer =
        BackendServer().also { System.setProperty(AppConfig.BASE_URL_PROPERTY, it.start()) }

    private val base get() = System.getProperty(AppConfig.BASE_URL_PROPERTY)!!

    /** Logs a seeded user in and keeps the token where the app's login keeps it. */
    fun login(mobile: String): String {
        val reply = call(Request.Builder().url(base + "index/pwdLogin")
            .post(FormBody.Builder().add("mobile", mobile).add("pwd", "123456").build()), null)
        val token = Regex("\"TOKEN\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        MMKV.defaultMMKV()!!.putString("token", token)
        return token
    }

    /** A GET straight to the backend, as another client would send it. */
    fun get(path: String, token: String?): String = call(Request.Builder().url(base + path), token)

    /** The HTTP status the backend answers a GET of [url] with. */
    fun status(url: String): Int = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code }

    private fun call(request: Request.Builder, token: String?): String {
        token?.let { request.header("X-Token", it) }
        return OkHttpClient().newCall(request.build()).execute().body!!.string()
    }

    /** Runs the main looper, its clock going on too, until [done] holds (replies arrive on the network threads). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The screen the router or a tap started last. */
    fun nextStarted(activity: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    }

    /** The views under [root] (itself included) that are [T] and match [test], in layout order. */
    inline fun <reified T : View> views(root: View, test: (T) -> Boolean = { true }): List<T> =
        allViews(root).filterIsInstance<T>().filter(test)

    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** Answers the gallery, opened by the tap just made, as it does when the user picks one image. */
    fun pickImage() {
        val file = File.createTempFile("avatar", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }

    /** The gallery ignores an open within 600 ms of the last one, a static time: start it afresh. */
    fun allowGallery() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }
}
