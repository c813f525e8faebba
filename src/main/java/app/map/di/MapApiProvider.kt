/*
 * Builds the map API service by creating it from the network engine's Retrofit instance for the
 * app's configured base URL.
 */
package app.map.di

import com.tellelia.module_map.net.MapApiService
import com.torverio.base.net.BNetEngine
import config.AppContextHolder
import javax.inject.Singleton

object MapApiProvider {

    @Singleton()
    fun provideMapApiService(): MapApiService {
        return BNetEngine.retrofit(AppContextHolder.baseUrl()).create(MapApiService::class.java)
    }
}
