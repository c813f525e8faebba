/*
 * Builds the ObbeTo API service from a Retrofit instance for the app's configured base URL, marked
 * as a singleton.
 */
package app.obbeto

import com.tellelia.module_pic_selector.net.ObbeToApiService
import com.torverio.base.net.RetrofitProvider
import config.AppContextHolder
import javax.inject.Singleton

object ObbeToModule {
    @Singleton
    fun provideObbeToApiService(): ObbeToApiService = RetrofitProvider
        .instance
        .getRetrofit(AppContextHolder.instance.getBaseUrl())
        .create(ObbeToApiService::class.java)
}
