package com.torverio.base.emptyview.callback

import com.kingja.loadsir.callback.Callback
import com.torverio.base.R

/**
 * Placeholder for an error; a tap reloads.
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
