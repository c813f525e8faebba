/*
 * Retrofit interface that fetches an article by id from article/info; it is a suspend call, so it
 * runs from coroutines.
 */
package com.tellelia.module_imageviewer.net

import com.tellelia.module_common_app.model.Resp
import retrofit2.http.GET
import retrofit2.http.Query

interface ImageViewerApiService {


    /**
     * 获取文章详情
     */
    @GET("article/info")
    suspend fun articleInfo(@Query("article_id") articleId: Int): Resp<Any>
}
