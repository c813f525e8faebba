package com.tellelia.module_common_app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import config.AppConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/**
 * What the pickers', login and picture tests share: the backend stand-in the app talks to, and
 * waiting for replies that arrive on the network threads.
 */
object CommonTestKit {

    /** A fresh backend with the app's base-URL setting pointed at it; call before the app starts. */
    fun startBackend(): BackendServer =
        BackendServer().also { System.setProperty(AppConfig.BASE_URL_PROPERTY, it.start()) }

    val base: String get() = System.getProperty(AppConfig.BASE_URL_PROPERTY)!!

    /** A request straight to the backend, as another client would send it. */
    fun get(path: String, token: String? = null): String = OkHttpClient().newCall(
        Request.Builder().url(if (path.startsWith("http")) path else base + path)
            .apply { token?.let { header("X-Token", it) } }.build()
    ).execute().body!!.string()

    /** Runs the main looper (its clock too, for the screens' delays) until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Lays a list out so that its rows exist and can be tapped. */
    fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first view of type [V] in the hierarchy under this view. */
    inline fun <reified V : View> View.first(): V? = all().firstOrNull { it is V } as V?

    /** The screen's binding; its root may sit inside the page's placeholder layout. */
    fun <B : ViewDataBinding> Activity.binding(): B =
        findViewById<View>(android.R.id.content).all().firstNotNullOf { DataBindingUtil.getBinding<B>(it) }

    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
}
