package com.tellelia.module_market.inject

import com.tellelia.module_market.net.MarketApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

/**
 * Supplies MarketApiService (price lists, price logs, subscriptions) to the Hilt component.
 */
object MarketApiServiceFactory {
    @JvmStatic
    fun provideMarketApiService(): MarketApiService = RetrofitProvider
        .getRetrofit(AppContextHolder.baseUrl())
        .create(MarketApiService::class.java)
}
