package com.tellelia.module_publish.inject

import com.tellelia.module_publish.net.PublishApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

object PublishApiServiceFactory {
    /**
     * The publish API on the configured base URL; SingletonComponentImpl keeps the one instance.
     */
    @JvmStatic
    fun providePublishApiService(): PublishApiService =
        RetrofitProvider.getRetrofit(AppContextHolder.baseUrl()).create(PublishApiService::class.java)
}
