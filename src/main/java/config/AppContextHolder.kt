/*
 * Hands out the application context, the backend base URL and the wx_app_id string. Each call
 * reads BaseApplication afresh, so nothing is cached here.
 */
package config

import android.content.Context
import com.tellelia.feijiuwuzi.R
import com.torverio.base.base.BaseApplication

/**
 * 应用上下文与后台地址、微信 AppId 等配置的统一入口
 */
object AppContextHolder {

    val instance get() = this

    fun appContext(): Context = BaseApplication.requireInstance()

    fun getContext(): Context = appContext()

    fun baseUrl(): String = BaseApplication.config.baseUrl

    fun getBaseUrl(): String = baseUrl()

    fun appId(): String = appContext().getString(R.string.wx_app_id)
}
