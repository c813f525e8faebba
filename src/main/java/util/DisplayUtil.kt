/*
 * Converts dp to px: with a context through QMUI, otherwise with the system density, rounded half
 * up.
 */
package util

import android.content.Context
import android.content.res.Resources
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * dp 转 px
 */
object DisplayUtil {

    fun dp2px(context: Context?, dp: Int): Int {
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which truncates to 28.
        if (context == null) return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        return QMUIDisplayHelper.dp2px(context, dp)
    }

    fun dpToPx(context: Context?, dp: Int): Int = dp2px(context, dp)
}

/**
 * dp 转 px（按系统屏幕密度）
 */
fun Int.dp2px(): Float = this * Resources.getSystem().displayMetrics.density
