/*
 * Adds common headers to each outgoing request before it proceeds: a device description as
 * User-Agent, a JSON content type, the build's debug flag, the app version name and code from
 * BaseApplication.config, and the token stored under "token" in the default MMKV.
 */
package com.torverio.base.net

import android.os.Build

import com.tencent.mmkv.MMKV

import com.torverio.base.base.BaseApplication

import config.BuildConfig

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 拦截 设置公共header
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {


        val build = chain.request().newBuilder().addHeader(
            "User-Agent",
            asciiHeader("type/android;phone_brand/" + Build.BRAND +
                ";phone_model/" + Build.MODEL + ";system_version_code/" + Build.VERSION.SDK_INT + ";system_version_name/" + Build.VERSION.RELEASE)
        )
            .addHeader("Content-Type", "application/json")
            .addHeader("debug", "${BuildConfig.DEBUG}")
            .addHeader("versionName", BaseApplication.config.versionName)
            .addHeader("versionCode", "${BaseApplication.config.versionCode}")
            .addHeader(
                "X-Token",
                MMKV.defaultMMKV()?.decodeString("token","")?:""
            )
            .build()

        return chain.proceed(build)
    }

    /**
     * Replaces any character outside printable ASCII (space through tilde) with '?', because
     * OkHttp rejects header values containing other characters; a model name such as "Ä1" becomes
     * "?1".
     */
    private fun asciiHeader(value: String): String =
        value.map { if (it in '\u0020'..'\u007e') it else '?' }.joinToString("")
}
