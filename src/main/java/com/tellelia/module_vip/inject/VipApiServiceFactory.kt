package com.tellelia.module_vip.inject

import app.vip2.VipModule
import com.tellelia.module_vip.net.VipApiService

/**
 * Supplies VipApiService to the Hilt component (built by VipModule).
 */
object VipApiServiceFactory {
    @JvmStatic
    fun provideVipApiService(): VipApiService = VipModule.provideVipApiService()
}
