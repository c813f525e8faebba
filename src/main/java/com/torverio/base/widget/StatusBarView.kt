/*
 * Builds a strip as tall as the status bar, with full width, from an inflated layout, tinted with
 * a color resource from the optional data source. The constructor stores the data source before
 * calling init because init reads it. With a null source, the background stays whatever the layout
 * gives.
 */
package com.torverio.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import res.ColorIds
import res.ResLayout
import util.StatusBarUtils

class StatusBarView : RelativeLayout {

    private var dataSource: StatusBarDataSource? = null
    constructor(
        context: Context,
        dataSource: StatusBarDataSource?,
    ) : super(context, null) {
        this.dataSource = dataSource
        init(context, null, 0)
    }

    /**
     * Implementers may override statusBarColor; by default it returns ColorIds.barBackground, a
     * color resource id that init resolves through ResourcesCompat.getColor.
     */
    interface StatusBarDataSource {
        @ColorRes
        fun statusBarColor(): Int {
            return ColorIds.barBackground
        }
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        inflate(context, ResLayout.statusBar, this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            StatusBarUtils.getStatusBarHeight(context)
        )
        dataSource?.let {
            setBackgroundColor(
                ResourcesCompat.getColor(resources,
                it.statusBarColor(), null)
            )
        }
    }

}
