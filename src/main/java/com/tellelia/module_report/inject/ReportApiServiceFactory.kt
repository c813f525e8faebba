package com.tellelia.module_report.inject

import com.tellelia.module_report.net.ReportApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder

object ReportApiServiceFactory {
    /**
     * The report API on the configured base URL; SingletonComponentImpl keeps the one instance.
     */
    @JvmStatic
    fun provideReportApiService(): ReportApiService =
        RetrofitProvider.getRetrofit(AppContextHolder.baseUrl()).create(ReportApiService::class.java)
}
