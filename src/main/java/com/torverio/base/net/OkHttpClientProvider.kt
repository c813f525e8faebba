/*
 * Lazily builds the one shared OkHttpClient. It has a 10 × 1024 × 1024 = 10,485,760 byte disk
 * cache under the app cache directory, persistent cookies, HeaderInterceptor as an application
 * interceptor and the cache interceptor on the network side.
 */
package com.torverio.base.net

import com.torverio.base.base.BaseApplication

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

object OkHttpClientProvider {

    val client: OkHttpClient by lazy {
        val httpCacheDirectory =
            File(BaseApplication.requireInstance().cacheDir, "HttpCache")
        val cacheSize = 10 * 1024 * 1024
        val cache = Cache(httpCacheDirectory, cacheSize.toLong())
        OkHttpClient.Builder().readTimeout(15676L, TimeUnit.MILLISECONDS)
            .writeTimeout(156760L, TimeUnit.MILLISECONDS)
            .connectTimeout(15676L, TimeUnit.MILLISECONDS)
            .addNetworkInterceptor(CacheInterceptorProvider.interceptor)
            .retryOnConnectionFailure(true)
            .cookieJar(PersistentCookieJar())
            .cache(cache)
            .addInterceptor(HeaderInterceptor())
            .build()
    }
}
