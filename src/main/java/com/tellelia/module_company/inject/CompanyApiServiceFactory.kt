package com.tellelia.module_company.inject

import com.tellelia.module_company.net.CompanyApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

object CompanyApiServiceFactory {
    /**
     * The company API on the configured base URL; SingletonComponentImpl keeps the one instance.
     */
    @JvmStatic
    fun provideCompanyApiService(): CompanyApiService =
        RetrofitProvider.getRetrofit(AppContextHolder.baseUrl()).create(CompanyApiService::class.java)
}
