/*
 * Exposes the verification API service, built from the network engine's Retrofit object and the
 * shared app context.
 */
package app.verify.inject

import config.AppContextHolder
import com.tellelia.module_verify.net.VerifyApiService
import com.torverio.base.net.BNetEngine

import javax.inject.Singleton

object VerifyApiProvider {

    @Singleton
    fun provideVerifyApiService(): VerifyApiService {
        // Each call runs create again to obtain a VerifyApiService implementation.
        return BNetEngine.retrofit(AppContextHolder.getContext()).create(
            VerifyApiService::class.java)
    }
}
