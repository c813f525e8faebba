package com.tellelia.module_msg.inject

import app.msg.net.MsgApiProvider
import com.tellelia.module_msg.net.MsgApiService

/**
 * Supplies MsgApiService to the Hilt component (built by MsgApiProvider).
 */
object MsgApiServiceFactory {
    @JvmStatic
    fun provideMsgApiService(): MsgApiService = MsgApiProvider.provideMsgApiService()
}
