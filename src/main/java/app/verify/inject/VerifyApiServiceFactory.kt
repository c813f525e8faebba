package app.verify.inject

import com.tellelia.module_verify.net.VerifyApiService

/**
 * The Hilt component's entry to VerifyApiProvider.
 */
object VerifyApiServiceFactory {
    @JvmStatic
    fun provideVerifyApiService(): VerifyApiService = VerifyApiProvider.provideVerifyApiService()
}
