/*
 * Retrofit endpoints for publishing content, listing content page by page with optional filters,
 * and fetching the current user's info. All are suspend functions, so callers must run them in a
 * coroutine.
 */
package com.tellelia.module_publish.net

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_publish.model.bean.NeedBuyInfoBean
import user.UserInfo
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PublishApiService {

    @FormUrlEncoded
    @POST("contentuser/add")
    suspend fun addContent(@FieldMap params: HashMap<String, Any?>): Resp<Any>

    @GET("content/index")
    suspend fun contentIndex(
        @Query("type") type: Int,
        @Query("p") page: Int,
        @Query("cat_id") cat_id: Int? = null,
        @Query("cat_pid") cat_pid: Int? = null,
        @Query("user_type") user_type: Int? = null,
        @Query("pro_name") pro_name: String? = null,
        @Query("city_name") city_name: String? = null,
        @Query("dic_name") dic_name: String? = null,
        @Query("lat") lat: String? = null,
        @Query("lng") lng: String? = null,
        @Query("juli") juli: Int? = null,
    ): Resp<List<NeedBuyInfoBean>>

    @GET("user/getuserinfo")
    suspend fun getUserInfo(): Resp<UserInfo>
}
