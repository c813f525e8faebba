package com.torverio.hmblayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Header-middle-bottom page: laid out top to bottom inside an [HMBScrollView], the header and
 * middle scroll away with the outer view while the bottom's current list goes on scrolling
 * (nested scrolling hands the scroll from the list to the outer view).
 */
class HMBLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var bottomScrollingView: View? = null

    init {
        orientation = VERTICAL
    }

    /** The list now shown at the bottom (e.g. the current tab's list). */
    fun setBottomCurScrollingView(view: View) {
        view.isNestedScrollingEnabled = true
        bottomScrollingView = view
    }
}
