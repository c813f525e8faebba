package com.tellelia.module_offer.inject

import com.tellelia.module_offer.net.OfferApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

/**
 * Supplies OfferApiService (companies' offers, market prices) to the Hilt component.
 */
object OfferApiServiceFactory {
    @JvmStatic
    fun provideOfferApiService(): OfferApiService = RetrofitProvider
        .getRetrofit(AppContextHolder.baseUrl())
        .create(OfferApiService::class.java)
}
