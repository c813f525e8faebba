package com.tellelia.module_gongxu.inject

import com.tellelia.module_gongxu.net.GxApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

/**
 * Supplies GxApiService (supply / demand posts, categories, ads) to the Hilt component.
 */
object GxApiServiceFactory {
    @JvmStatic
    fun provideGxApiService(): GxApiService = RetrofitProvider
        .getRetrofit(AppContextHolder.baseUrl())
        .create(GxApiService::class.java)
}
