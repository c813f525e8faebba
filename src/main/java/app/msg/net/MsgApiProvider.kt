/*
 * Builds the message module's Retrofit service from the BNetEngine client, using the application
 * context held by AppContextHolder.
 */
package app.msg.net

import com.tellelia.module_msg.net.MsgApiService
import com.torverio.base.net.BNetEngine
import config.AppContextHolder
import javax.inject.Singleton

object MsgApiProvider {
    @Singleton
    internal fun provideMsgApiService(): MsgApiService {
        return BNetEngine.retrofit(AppContextHolder.appContext())
            .create(MsgApiService::class.java)
    }
}
