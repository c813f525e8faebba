/*
 * Declares the Retrofit suspend endpoints for the mine module. Callers get each payload wrapped in
 * Resp: a profile update, the current user, categories under a parent id, a paged and filterable
 * content list, and one article by id.
 */
package com.tellelia.module_mine.net

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_mine.model.GxClass
import com.tellelia.module_mine.model.bean.Article
import com.tellelia.module_mine.model.bean.NeedBuyInfoBean
import user.UserInfo
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MineApiService {

    /**
     * Form-encoded POST, so each entry in params is sent as its own form field.
     */
    @FormUrlEncoded
    @POST("user/setProfile")
    suspend fun setUserInfo(@FieldMap params:HashMap<String,Any>): Resp<Any>


    @GET("user/getuserinfo")
    suspend fun getUserInfo(): Resp<UserInfo>


    @GET("cat/getbypid")
    suspend fun getClassByPid(
        @Query("pid") pid: Int
    ): Resp<List<GxClass>>


    /**
     * Only type and page are required; Retrofit leaves out any query parameter passed as null, so
     * unset filters never reach the request.
     */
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
        @Query("juli") juli: Int? = null
    ): Resp<List<NeedBuyInfoBean>>


    @GET("article/info")
    suspend fun articleInfo(@Query("article_id") articleId: Int): Resp<Article>

}
