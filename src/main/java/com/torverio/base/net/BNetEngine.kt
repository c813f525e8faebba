package com.torverio.base.net

import android.content.Context
import com.torverio.base.base.BaseApplication
import retrofit2.Retrofit

/**
 * The Retrofit for a base URL, or for the app's backend.
 */
object BNetEngine {
    fun retrofit(url: String): Retrofit = RetrofitProvider.getRetrofit(url)

    fun retrofit(context: Context): Retrofit = retrofit(BaseApplication.config.baseUrl)
}
