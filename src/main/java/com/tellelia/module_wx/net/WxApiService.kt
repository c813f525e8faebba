/*
 * Declares a Retrofit call that fetches article info for an article_id, suspending until the Resp
 * arrives.
 */
package com.tellelia.module_wx.net

import com.tellelia.module_common_app.model.Resp

import retrofit2.http.GET
import retrofit2.http.Query

interface WxApiService {

    @GET("article/info")
    suspend fun articleInfo(@Query("article_id") articleId: Int): Resp<Any>
}
