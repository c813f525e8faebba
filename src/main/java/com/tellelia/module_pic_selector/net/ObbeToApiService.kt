/*
 * Retrofit endpoints, both suspending and wrapped in Resp: a form post fetching an upload
 * signature for a given type, and a GET for user info.
 */
package com.tellelia.module_pic_selector.net

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_pic_selector.utils.ImageSign
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import user.UserInfo

interface ObbeToApiService {
    @FormUrlEncoded
    @Headers("Cache-Control:public ,max-age=60")
    @POST("common/getOssSign")
    suspend fun getOssSign(@Field("type") type: String): Resp<ImageSign>

    @GET("user/getuserinfo")
    suspend fun getUserInfo(): Resp<UserInfo>
}
