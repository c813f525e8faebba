package com.torverio.base.emptyview.callback

import com.kingja.loadsir.callback.Callback
import com.torverio.base.R

/**
 * Placeholder a page can show for its own empty state.
 */
class CustomCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
