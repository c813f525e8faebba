/*
 * Builds the VIP API service from a Retrofit instance for the app's configured base URL, marked as
 * a singleton.
 */
package app.vip2

import com.tellelia.module_vip.net.VipApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder
import javax.inject.Singleton

object VipModule {
    @Singleton
    fun provideVipApiService(): VipApiService = RetrofitProvider
        .instance
        .getRetrofit(AppContextHolder.instance.getBaseUrl())
        .create(VipApiService::class.java)
}
