package com.tellelia.module_company

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.tencent.mmkv.MMKV
import config.AppConfig
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * What the company tests share: the backend stand-in the app talks to, a logged-in session, and
 * waiting for replies that arrive on the network threads.
 */
object CompanyTestKit {

    /** A fresh backend with the app's base-URL setting pointed at it; call before the app starts. */
    fun startBackend(): BackendServer =
        BackendServer().also { System.setProperty(AppConfig.BASE_URL_PROPERTY, it.start()) }

    private val base get() = System.getProperty(AppConfig.BASE_URL_PROPERTY)!!

    /** Logs in on the backend and keeps the token where the app's login keeps it. */
    fun login(mobile: String): String {
        val body = FormBody.Builder().add("mobile", mobile).add("pwd", "123456").build()
        val reply = call(Request.Builder().url(base + "index/pwdLogin").post(body))
        val token = Regex("\"TOKEN\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        MMKV.defaultMMKV()!!.putString("token", token)
        return token
    }

    /** A request straight to the backend, as another client (or an earlier session) would send it. */
    fun call(request: Request.Builder, token: String? = null): String {
        token?.let { request.header("X-Token", it) }
        return OkHttpClient().newCall(request.build()).execute().body!!.string()
    }

    fun get(path: String, token: String?) = call(Request.Builder().url(base + path), token)

    fun post(path: String, token: String?, vararg fields: Pair<String, String>) =
        call(Request.Builder().url(base + path).post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()), token)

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

    /** The screen the router started last, from the activity or from the app's context. */
    fun nextStarted(activity: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    }
}
