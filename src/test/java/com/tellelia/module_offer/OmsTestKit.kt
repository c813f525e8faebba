package com.tellelia.module_offer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tellelia.module_common_app.inject.CommonApiServiceFactory
import com.tellelia.module_common_app.repo.UserRepo
import com.tencent.mmkv.MMKV
import config.AppConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.net.URI
import java.time.Duration

/**
 * What the offer, message and search tests share: the backend stand-in the app talks to, a
 * logged-in session, and waiting for what arrives from the network threads.
 */
object OmsTestKit {

    /** A fresh backend with the app's base-URL setting pointed at it; call before the app starts. */
    fun startBackend(): BackendServer =
        BackendServer().also { System.setProperty(AppConfig.BASE_URL_PROPERTY, it.start()) }

    private val base get() = System.getProperty(AppConfig.BASE_URL_PROPERTY)!!

    /**
     * A fresh backend (seed data only) in place of [old], on the address the app's base-URL
     * setting already names: the app reads the setting when it starts, before each test.
     */
    fun restartBackend(old: BackendServer): BackendServer {
        old.shutdown()
        return BackendServer().also { it.start(URI(base).port) }
    }

    /**
     * Logs in on the backend and keeps the token where the app's requests read it, then asks for the
     * user's info as the home screens do (owner checks read it from the session's UserStore).
     */
    fun login(mobile: String) {
        val body = FormBody.Builder().add("mobile", mobile).add("pwd", "123456").build()
        val reply = OkHttpClient().newCall(Request.Builder().url(base + "index/pwdLogin").post(body).build()).execute().body!!.string()
        MMKV.defaultMMKV()!!.putString("token", Regex("\"TOKEN\":\"([^\"]+)\"").find(reply)!!.groupValues[1])
        var done = false
        MainScope().launch { UserRepo(CommonApiServiceFactory.provideCommonApiService()).reqUserInfo(); done = true }
        waitUntil { done }
    }

    /** A GET straight to the backend with the app's session, as another client would send it. */
    fun get(path: String): String = OkHttpClient().newCall(
        Request.Builder().url(base + path).header("X-Token", MMKV.defaultMMKV()!!.decodeString("token", "")!!).build()
    ).execute().body!!.string()

    /** Runs the main looper (its clock too) until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Lays a view tree out at a phone's size, so lists create their rows. */
    fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** The texts shown under [view], in view order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view under [view] of [type] that shows [text] (any text if null). */
    fun <T : View> find(view: View, type: Class<T>, text: String? = null): T? {
        if (type.isInstance(view) && (text == null || (view as? TextView)?.text?.toString() == text)) return type.cast(view)
        if (view is ViewGroup) (0 until view.childCount).forEach { find(view.getChildAt(it), type, text)?.let { found -> return found } }
        return null
    }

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

    /** The screen the app started last, from the activity or from the app's context. */
    fun nextStarted(activity: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    }
}
