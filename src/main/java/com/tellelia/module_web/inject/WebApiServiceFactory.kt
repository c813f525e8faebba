package com.tellelia.module_web.inject

import com.tellelia.module_web.net.WebApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

/**
 * Supplies WebApiService (the article endpoint) to the Hilt component.
 */
object WebApiServiceFactory {
    @JvmStatic
    fun provideWebApiService(): WebApiService = RetrofitProvider
        .getRetrofit(AppContextHolder.baseUrl())
        .create(WebApiService::class.java)
}
