package com.tellelia.module_verify

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.tellelia.module_pic_selector.view.SingleObbeToView
import com.tellelia.module_verify.activity.VerifyDetailActivity
import com.tencent.mmkv.MMKV
import config.AppConfig
import java.io.File
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * What the verification tests share: the backend stand-in the app talks to, a signed-in user,
 * the steps screen as the router opens it, and the gallery's answer to a pick.
 */
object VerifyTestKit {

    /** A fresh backend with the app's base-URL setting pointed at it; call before the app starts. */
    fun startBackend(): BackendServer =
        BackendServer().also { System.setProperty(AppConfig.BASE_URL_PROPERTY, it.start()) }

    private val base get() = System.getProperty(AppConfig.BASE_URL_PROPERTY)!!

    /** Registers [mobile] (with the SMS code the server sent) and keeps its token where the app's login keeps it. */
    fun register(server: BackendServer, mobile: String): String {
        post("index/sendSms", null, "mobile" to mobile)
        val reply = post("index/register", null, "mobile" to mobile, "name" to "赵六", "pwd" to "123456", "code" to server.lastSmsCode(mobile)!!)
        return keepToken(reply)
    }

    /** Logs a seeded user in and keeps the token as the app's login does. */
    fun login(mobile: String): String = keepToken(post("index/pwdLogin", null, "mobile" to mobile, "pwd" to "123456"))

    private fun keepToken(reply: String): String {
        val token = Regex("\"TOKEN\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        MMKV.defaultMMKV()!!.putString("token", token)
        return token
    }

    fun get(path: String, token: String?): String = call(Request.Builder().url(base + path), token)

    fun post(path: String, token: String?, vararg fields: Pair<String, String>): String =
        call(Request.Builder().url(base + path).post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()), token)

    private fun call(request: Request.Builder, token: String?): String {
        token?.let { request.header("X-Token", it) }
        return OkHttpClient().newCall(request.build()).execute().body!!.string()
    }

    /** The steps screen with the extras VerifyNavigator.navigateToDetail / the home's cards pass. */
    fun openSteps(pageType: Int, step: Int? = null): VerifyDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerifyDetailActivity::class.java).putExtra("pageType", pageType)
        step?.let { intent.putExtra("step", it) }
        return Robolectric.buildActivity(VerifyDetailActivity::class.java, intent).setup().get()
    }

    /** The step fragment ("one", "two", "three") once its view is up. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> step(activity: Activity, tag: String): F {
        val fm = (activity as VerifyDetailActivity).supportFragmentManager
        waitUntil { fm.findFragmentByTag(tag)?.view != null }
        return fm.findFragmentByTag(tag) as F
    }

    /** Taps the picture [view] and answers as the gallery does when the user picks one image. */
    fun pick(view: SingleObbeToView) {
        // The gallery ignores an open within 600 ms of the last one, a static time that outlives
        // each test's clock: start it afresh.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.getChildAt(0).performClick()
        val file = File.createTempFile("idcard", ".jpg").apply { deleteOnExit(); writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = file.path; realPath = file.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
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

    /** The screen the router or a tap started last. */
    fun nextStarted(activity: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    }
}
