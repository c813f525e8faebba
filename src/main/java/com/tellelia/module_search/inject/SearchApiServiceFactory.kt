/*
 * Builds SearchApiService from the Retrofit instance for the configured base URL.
 */
package com.tellelia.module_search.inject

import com.tellelia.module_search.net.SearchApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

/**
 * Supplies SearchApiService to the Hilt component.
 */
object SearchApiServiceFactory {
    @JvmStatic
    fun provideSearchApiService(): SearchApiService = RetrofitProvider
        .getRetrofit(AppContextHolder.baseUrl())
        .create(SearchApiService::class.java)
}
