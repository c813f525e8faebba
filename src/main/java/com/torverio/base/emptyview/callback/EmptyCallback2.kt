package com.torverio.base.emptyview.callback

import com.kingja.loadsir.callback.Callback
import com.torverio.base.R

/**
 * Placeholder for a first load that failed; a tap reloads.
 */
class EmptyCallback2 : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
