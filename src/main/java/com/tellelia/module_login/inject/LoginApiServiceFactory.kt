package com.tellelia.module_login.inject

import com.tellelia.module_login.net.LoginApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

/**
 * Supplies LoginApiService (login, SMS and register endpoints) to the Hilt component.
 */
object LoginApiServiceFactory {
    @JvmStatic
    fun provideLoginApiService(): LoginApiService = RetrofitProvider
        .getRetrofit(AppContextHolder.baseUrl())
        .create(LoginApiService::class.java)
}
