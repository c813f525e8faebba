/*
 * Makes the status bar translucent and reads its height through QMUI. init stores the Application
 * so statusBarHeight can fall back to it.
 */
package util

import android.app.Activity
import android.app.Application
import android.content.Context
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 状态栏：沉浸、高度
 */
object StatusBarUtils {

    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    fun transparent(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)

    /**
     * context 为空时用 Application
     */
    fun statusBarHeight(context: Context?): Int {
        // Before init, a null context gives a height of 0.
        val ctx = context ?: application ?: return 0
        return getStatusBarHeight(ctx)
    }
}
