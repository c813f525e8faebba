/*
 * Caches one Retrofit per base URL, each built on the shared OkHttpClient and the Moshi converter.
 */
package com.torverio.base.net

import java.util.WeakHashMap

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitProvider {
    private val retrofitCache = WeakHashMap<String, Retrofit>()

    val instance get() = this
    fun getRetrofit(url: String): Retrofit {
        // WeakHashMap may drop an entry once its key string is no longer referenced elsewhere, so
        // a null lookup falls back to building and caching a fresh instance.
        return if (retrofitCache.containsKey(url)) retrofitCache[url]
            ?: createRetrofit(url) else createRetrofit(url)
    }

    private fun createRetrofit(url: String): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(url)
            .client(OkHttpClientProvider.client)
        builder.addConverterFactory(MoshiConverterFactory.create(MoshiProvider.moshi))
        return builder.build().also {
            retrofitCache[url] = it
        }
    }
}
