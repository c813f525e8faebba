/*
 * Switches the status-bar icon colour through QMUI, and applyDarkMode skips a null activity.
 */
package util

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 状态栏图标颜色：darkMode 为 true 时用深色图标（浅色背景）
 */
object DarkModeUtils {

    /**
     * Passing true calls QMUI's light mode, which gives dark icons.
     */
    fun setDarkMode(activity: Activity, darkMode: Boolean) {
        if (darkMode) {
            QMUIStatusBarHelper.setStatusBarLightMode(activity)
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        }
    }

    fun applyDarkMode(activity: Activity?, darkMode: Boolean) {
        activity?.let { setDarkMode(it, darkMode) }
    }
}
