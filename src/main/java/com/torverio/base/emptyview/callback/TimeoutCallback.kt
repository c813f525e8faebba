package com.torverio.base.emptyview.callback

import com.kingja.loadsir.callback.Callback
import com.torverio.base.R

/**
 * Placeholder for a request that timed out; a tap reloads.
 */
class TimeoutCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_timeout
}
