package com.torverio.base.view.fluid

import android.app.Activity
import android.view.WindowManager

/**
 * Lets the page shrink above the soft keyboard, so its inputs stay in sight.
 */
object FluidHelper {
    fun setup(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
