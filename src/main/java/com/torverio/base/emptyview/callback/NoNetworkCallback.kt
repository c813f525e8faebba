package com.torverio.base.emptyview.callback

import com.kingja.loadsir.callback.Callback
import com.torverio.base.R

/**
 * Placeholder for a page that needs the user to log in (offline session); a tap reloads.
 */
class NoNetworkCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_no_network
}
