package com.torverio.base.emptyview.callback

import com.kingja.loadsir.callback.Callback
import com.torverio.base.R

/**
 * Placeholder for a list or page with nothing to show.
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
