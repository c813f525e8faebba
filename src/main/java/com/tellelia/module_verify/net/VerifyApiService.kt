/*
 * Declares the Retrofit endpoints for the verification module as suspend calls: fetch the current
 * verification record and user info, page through a filtered content list, and submit verification
 * fields as a form-encoded POST. Each call returns its payload wrapped in Resp, so callers unwrap
 * success or failure themselves.
 */
package com.tellelia.module_verify.net

import com.tellelia.export_verify.bean.VerifyInfoBean
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_verify.model.bean.NeedBuyInfoBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import user.UserInfo

interface VerifyApiService {

    /**
     * 获取认证信息
     */
    @GET("userattest/getinfo")
    suspend fun getVerifyInfo(): Resp<VerifyInfoBean>

    @GET("content/index")
    suspend fun contentIndex(
        @Query("type") type: Int,
        @Query("p") page: Int,
        @Query("cat_id") cat_id: Int? = null,
        @Query("cat_pid") cat_pid: Int? = null,
        @Query("user_type") user_type: Int? = null,
        @Query("pro_name") pro_name :String? = null, //省名称
        @Query("city_name") city_name :String? = null, //市名称
        @Query("dic_name") dic_name:String? = null, //县（区）名称
        @Query("lat") lat:String? = null, //纬度
        @Query("lng") lng:String? = null, //经度
        @Query("juli") juli:Int? = null, //距离
    ): Resp<List<NeedBuyInfoBean>>

    /**
     * 获取用户信息
     */
    @GET("user/getuserinfo")
    suspend fun getUserInfo(): Resp<UserInfo>


    /**
     * 认证参数
     */
    @FormUrlEncoded
    @POST("userattest/add")
    suspend fun addVerify(@FieldMap params: HashMap<String, Any>): Resp<Any>


}
