/*
 * Declares the Retrofit call that fetches one article by id inside the app's Resp wrapper.
 */
package com.tellelia.module_web.net

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_web.model.bean.Article
import retrofit2.http.GET
import retrofit2.http.Query

interface WebApiService {


    /**
     * Sends article_id as a query parameter; being suspend, it must be called from a coroutine.
     */
    @GET("article/info")
    suspend fun articleInfo(@Query("article_id") articleId: Int): Resp<Article>


}
