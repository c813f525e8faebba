/*
 * Shows toasts on the application context: show drops null or empty text, and showRes resolves a
 * string id; both end in showText.
 */
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 统一的 Toast 实现
 */
object ToastUtil {

    @JvmStatic
    fun show(context: Context, message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        showText(context, message, Toast.LENGTH_SHORT)
    }

    /**
     * 任意线程均可调用，Toast 总在主线程显示
     */
    @JvmStatic
    fun showText(context: Context, message: CharSequence, time: Int) {
        // Off the main thread the call reposts itself to the main looper and returns, so the toast
        // is made only once, on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { showText(context, message, time) }
            return
        }
        Toast.makeText(context.applicationContext, message, time).show()
    }

    @JvmStatic
    fun showRes(context: Context, @StringRes resId: Int, time: Int) {
        showText(context, context.getString(resId), time)
    }
}
