// Stand-in for com.drake.logcat's LogCat, written from the app's one caller (SplashActivity):
// LogCat.config { tag = ...; enabled = ... } sets the default log tag and turns logging on or off.
package com.drake.logcat

object LogCat {
    /** Default tag of the log lines. */
    @JvmStatic
    var tag: String = "LogCat"

    /** Whether anything is logged. */
    @JvmStatic
    var enabled: Boolean = true

    @JvmStatic
    fun config(block: LogCat.() -> Unit) {
        block()
    }
}
