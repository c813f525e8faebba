/*
 * Rewrites each request passing through it so its cache control accepts a cached answer up to 100
 * seconds old, or up to 365 days stale. In debug builds it also rewrites the response's
 * Cache-Control so the stored copy is marked public and only-if-cached.
 */
package com.torverio.base.net

import config.BuildConfig

import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

object CacheInterceptorProvider {
    @JvmStatic
    val interceptor: Interceptor = object : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()

            val cacheBuilder = CacheControl.Builder()
            cacheBuilder.maxAge(100, TimeUnit.SECONDS)
            cacheBuilder.maxStale(365, TimeUnit.DAYS)
            val cacheControl = cacheBuilder.build()


            // 用新的cacheControl重建request后再发出
            request = request.newBuilder().cacheControl(cacheControl).build()

            val response = chain.proceed(request)
            return if (BuildConfig.DEBUG) {
                /* request控制缓存的策略 */
                val requestCacheControl = request.cacheControl.toString()
                // This is 28 days in seconds (28 × 24 × 60 × 60 = 2,419,200), written into the
                // response header as max-stale.
                val maxAgeSpSecond = 28 * 24 * 60 * 60 //单位是秒
                response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, only-if-cached, max-stale=$maxAgeSpSecond")
                    .build()
            } else {
                response
            }
        }
    }
}
