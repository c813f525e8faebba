package com.tellelia.module_pic_selector.inject

import app.obbeto.ObbeToModule
import com.tellelia.module_pic_selector.net.ObbeToApiService

/**
 * Supplies ObbeToApiService to the Hilt component; the service is built by ObbeToModule.
 */
object ObbeToApiServiceFactory {
    @JvmStatic
    fun provideObbeToApiService(): ObbeToApiService = ObbeToModule.provideObbeToApiService()
}
