package com.tellelia.module_mine.inject

import com.tellelia.module_mine.net.MineApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

/**
 * Supplies MineApiService (profile, user info, posts, articles) to the Hilt component.
 */
object MineApiServiceFactory {
    @JvmStatic
    fun provideMineApiService(): MineApiService = RetrofitProvider
        .getRetrofit(AppContextHolder.baseUrl())
        .create(MineApiService::class.java)
}
