package com.tellelia.module_report

import com.luck.picture.lib.utils.DoubleUtils
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tellelia.module_pic_selector.view.ObbeToView
import com.tencent.mmkv.MMKV
import config.AppConfig
import java.io.File
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * What the report and publish tests share: the backend stand-in the app talks to, a signed-in
 * user, what a screen shows, and the gallery's answer to a pick.
 */
object RepubTestKit {

    /** A fresh backend with the app's base-URL setting pointed at it; call before the app starts. */
    fun startBackend(): BackendServer =
        BackendServer().also { System.setProperty(AppConfig.BASE_URL_PROPERTY, it.start()) }

    private val base get() = System.getProperty(AppConfig.BASE_URL_PROPERTY)!!

    /** Logs a seeded user in and keeps the token where the app's login keeps it. */
    fun login(mobile: String): String {
        val body = FormBody.Builder().add("mobile", mobile).add("pwd", "123456").build()
        val reply = OkHttpClient().newCall(Request.Builder().url(base + "index/pwdLogin").post(body).build()).execute().body!!.string()
        val token = Regex("\"TOKEN\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        MMKV.defaultMMKV()!!.putString("token", token)
        return token
    }

    /** The rows of a list endpoint, as another client of the backend reads them. */
    fun rows(path: String, token: String? = null): List<JSONObject> {
        val request = Request.Builder().url(base + path).apply { token?.let { header("X-Token", it) } }
        val datas = JSONObject(OkHttpClient().newCall(request.build()).execute().body!!.string()).getJSONArray("datas")
        return (0 until datas.length()).map { datas.getJSONObject(it) }
    }

    /** Runs the main looper until [done] holds (replies arrive on the network threads). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /**
     * ARouter initialises once per JVM and keeps that first Application for the navigations that
     * name no context; each test has its own Application, so point ARouter at this one.
     */
    fun routerOnThisApp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** The screen a tap or the router started last. */
    fun nextStarted(activity: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    }

    /** Every shown text in [view]'s tree, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view whose text is [text]. */
    fun viewWithText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /** Every view of type [T] in [view]'s tree, in layout order. */
    inline fun <reified T : View> all(view: View): List<T> = tree(view).filterIsInstance<T>()

    fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    fun content(activity: Activity): View = activity.findViewById(android.R.id.content)

    /** Taps the picture selector's add button and answers as the gallery does when the user picks one image. */
    fun pick(view: ObbeToView) {
        // The gallery ignores a second open within 600 ms of the last, a static time: start it afresh.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.getChildAt(0).performClick()
        val file = File.createTempFile("report", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }
}
