package com.torverio.base.emptyview.callback

import com.kingja.loadsir.callback.Callback
import com.torverio.base.R

/**
 * Placeholder shown while a page loads.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
