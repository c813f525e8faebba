/*
 * Declares one Retrofit suspend call that fetches an article's info by id, with an untyped
 * payload.
 */
package com.tellelia.module_launch.net

import com.tellelia.module_common_app.model.Resp
import retrofit2.http.GET
import retrofit2.http.Query

interface LaunchApiService {
    @GET("article/info")
    suspend fun articleInfo(@Query("article_id") articleId: Int): Resp<Any>
}
