package com.tellelia.module_gongxu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import config.AppConfig
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * What the supply / demand tests share: the backend stand-in the app talks to, a logged-in
 * session, and waiting for replies that arrive on the network threads.
 */
object GxTestKit {

    /** A fresh backend with the app's base-URL setting pointed at it; call before the app starts. */
    fun startBackend(): BackendServer =
        BackendServer().also { System.setProperty(AppConfig.BASE_URL_PROPERTY, it.start()) }

    private val base get() = System.getProperty(AppConfig.BASE_URL_PROPERTY)!!

    /** Logs in on the backend and keeps the token where the app's requests read it. */
    fun login(mobile: String): String {
        val body = FormBody.Builder().add("mobile", mobile).add("pwd", "123456").build()
        val reply = OkHttpClient().newCall(Request.Builder().url(base + "index/pwdLogin").post(body).build()).execute().body!!.string()
        val token = Regex("\"TOKEN\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        MMKV.defaultMMKV()!!.putString("token", token)
        return token
    }

    /** A GET straight to the backend, as another client would send it. */
    fun get(path: String, token: String?): String = OkHttpClient().newCall(
        Request.Builder().url(base + path).apply { token?.let { header("X-Token", it) } }.build()
    ).execute().body!!.string()

    /** Runs the main looper until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Lays a list out so its rows exist as views. */
    fun layout(list: RecyclerView) {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
    }

    /** The screen the router started last, from the activity or from the app's context. */
    fun nextStarted(activity: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    }
}
