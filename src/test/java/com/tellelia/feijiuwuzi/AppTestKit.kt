package com.tellelia.feijiuwuzi

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.tencent.mmkv.MMKV
import config.AppConfig
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.io.File
import java.net.URI
import java.time.Duration

/**
 * What every test shares: the backend stand-in the app talks to and requests straight to it, a
 * logged-in user, waiting for what arrives from the network threads, the screen the app started
 * next, and what a screen shows (its laid-out rows and texts), and the gallery's answer to a pick.
 */
object AppTestKit {

    /** A fresh backend with the app's base-URL setting pointed at it; call before the app starts. */
    fun startBackend(): BackendServer =
        BackendServer().also { System.setProperty(AppConfig.BASE_URL_PROPERTY, it.start()) }

    /**
     * A fresh backend (seed data only) in place of [old], on the address the app's base-URL
     * setting already names: the app reads the setting when it starts, before each test.
     */
    fun restartBackend(old: BackendServer): BackendServer {
        old.shutdown()
        return BackendServer().also { it.start(URI(base).port) }
    }

    val base: String get() = System.getProperty(AppConfig.BASE_URL_PROPERTY)!!

    /** Logs [mobile] in with its password and keeps the token where the app's login keeps it. */
    fun login(mobile: String): String {
        val reply = post("index/pwdLogin", null, "mobile" to mobile, "pwd" to "123456")
        val token = Regex("\"TOKEN\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        MMKV.defaultMMKV()!!.putString("token", token)
        return token
    }

    /** A GET straight to the backend, as another client would send it. */
    fun get(path: String, token: String? = null): String = call(Request.Builder().url(base + path), token)

    /** A form POST straight to the backend, as another client (or an earlier session) would send it. */
    fun post(path: String, token: String?, vararg fields: Pair<String, String>): String =
        call(Request.Builder().url(base + path).post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()), token)

    /** The rows ("datas") of a list endpoint, as another client of the backend reads them. */
    fun rows(path: String, token: String? = null): List<JSONObject> {
        val datas = JSONObject(get(path, token)).getJSONArray("datas")
        return (0 until datas.length()).map { datas.getJSONObject(it) }
    }

    private fun call(request: Request.Builder, token: String?): String {
        token?.let { request.header("X-Token", it) }
        return OkHttpClient().newCall(request.build()).execute().body!!.string()
    }

    /** Runs the main looper, its clock going on too (the screens' delays), until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /**
     * The screen the app started next, from [activity] or, through the router, from the app's
     * context (Robolectric keeps one list of started activities for both).
     */
    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** Lays [view]'s tree out at a phone's size, 1080 x 1920. */
    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * The rows the user sees in [list]: its screen (the window's root) is laid out, then the row
     * views the list holds within the screen are read. None when the list has no adapter or is not
     * shown (a placeholder page covers it, or it sits on a hidden tab or page).
     */
    fun shownRows(list: RecyclerView): List<View> {
        if (list.adapter == null) return emptyList()
        layout(list.rootView)
        if (!list.isShown) return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.visibility == View.VISIBLE && it.getGlobalVisibleRect(Rect()) }
    }

    /** The shown texts under [view], in layout order; hidden (invisible or gone) parts are skipped. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view under [view] whose text is [text]. */
    fun viewWithText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps [view] as a finger does: on the nearest view, itself or a parent, that takes taps. */
    fun tap(view: View) {
        var target = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /** The views under [root] (itself included) that are [T] and pass [test], in layout order. */
    inline fun <reified T : View> views(root: View, test: (T) -> Boolean = { true }): List<T> {
        val found = mutableListOf<T>()
        val todo = ArrayDeque(listOf(root))
        while (todo.isNotEmpty()) {
            val next = todo.removeFirst()
            if (next is T && test(next)) found += next
            if (next is ViewGroup) for (i in next.childCount - 1 downTo 0) todo.addFirst(next.getChildAt(i))
        }
        return found
    }

    /** The activity's content: the page's own views, without the window's decor. */
    fun content(activity: Activity): View = activity.findViewById(android.R.id.content)

    /** The fragment of type [T] anywhere in the activity, child fragments included. */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T? {
        val todo = ArrayDeque(activity.supportFragmentManager.fragments)
        while (todo.isNotEmpty()) {
            val next = todo.removeFirst()
            if (next is T) return next
            todo.addAll(next.childFragmentManager.fragments)
        }
        return null
    }

    /**
     * The gallery ignores an open within 600 ms of the last one, a static time that outlives each
     * test's clock: start it afresh, and let the screens' own double-tap guards pass too.
     */
    fun allowGallery() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }

    /** Answers the gallery, opened by the tap just made, as it does when the user picks one image. */
    fun pickImage() {
        val file = File.createTempFile("picked", ".jpg").apply { deleteOnExit(); writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
    }
}

/**
 * A test class that talks to the backend stand-in: [server] is started (seed data, the app's
 * base-URL setting pointed at it) before the class's first test and shut down after its last.
 */
abstract class BackendTestBase {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = AppTestKit.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.shutdown()
    }
}
