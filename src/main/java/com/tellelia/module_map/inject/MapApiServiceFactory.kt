package com.tellelia.module_map.inject

import app.map.di.MapApiProvider
import com.tellelia.module_map.net.MapApiService

/**
 * Supplies MapApiService to the Hilt component (built by MapApiProvider).
 */
object MapApiServiceFactory {
    @JvmStatic
    fun provideMapApiService(): MapApiService = MapApiProvider.provideMapApiService()
}
