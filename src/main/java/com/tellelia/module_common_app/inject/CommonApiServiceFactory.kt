package com.tellelia.module_common_app.inject

import com.tellelia.module_common_app.net.CommonApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

/**
 * Supplies CommonApiService (area, category and user-info endpoints) to the Hilt component.
 */
object CommonApiServiceFactory {
    @JvmStatic
    fun provideCommonApiService(): CommonApiService = RetrofitProvider
        .getRetrofit(AppContextHolder.baseUrl())
        .create(CommonApiService::class.java)
}
