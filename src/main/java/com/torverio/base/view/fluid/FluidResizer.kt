package com.torverio.base.view.fluid

import android.app.Activity
import android.view.View

/**
 * [FluidHelper.setup], and [onResize] each time the page's visible height changes (the soft
 * keyboard shows or hides).
 */
object FluidResizer {
    fun listen(activity: Activity, onResize: () -> Unit) {
        FluidHelper.setup(activity)
        val content = activity.findViewById<View>(android.R.id.content)
        var lastHeight = 0
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val height = content.height
            if (lastHeight != 0 && height != lastHeight) onResize()
            lastHeight = height
        }
    }
}
