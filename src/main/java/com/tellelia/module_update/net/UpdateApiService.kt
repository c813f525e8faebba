/*
 * Declares a Retrofit suspend GET that fetches an article by id, wrapped in an untyped Resp.
 */
package com.tellelia.module_update.net

import com.tellelia.module_common_app.model.Resp
import retrofit2.http.GET
import retrofit2.http.Query

public interface UpdateApiService {
    @GET("article/info")
    suspend fun articleInfo(@Query("article_id") articleId: Int): Resp<Any>
}
