package toast

import android.content.Context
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

    @JvmStatic
    fun showText(context: Context, message: CharSequence, time: Int) {
        Toast.makeText(context.applicationContext, message, time).show()
    }

    @JvmStatic
    fun showRes(context: Context, @StringRes resId: Int, time: Int) {
        showText(context, context.getString(resId), time)
    }
}
