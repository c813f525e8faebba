/*
 * Declares the Retrofit endpoints the company module calls, each as a suspend function that
 * returns the server's Resp wrapper holding user info, company beans or a list of content items.
 */
package com.tellelia.module_company.net

import com.tellelia.export_company.bean.CompanyInfoBean
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_company.model.bean.NeedBuyInfoBean
import user.UserInfo
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Company 模块直接使用的网络接口
 */
interface CompanyApiService {

    @GET("user/getuserinfo")
    suspend fun getUserInfo(): Resp<UserInfo>

    @GET("company/getinfo")
    suspend fun getCompanyInfo(): Resp<CompanyInfoBean>

    @GET("company/info")
    suspend fun companyInfo(@Query("company_id") companyId: Int): Resp<CompanyInfoBean>

    /**
     * Every entry in params becomes its own query parameter, so one map can carry both filter
     * values and the page number.
     */
    @GET("company/index")
    suspend fun companyIndex(@QueryMap params: HashMap<String, Any>): Resp<List<CompanyInfoBean>>

    @GET("content/index")
    suspend fun contentIndex(
        @Query("type") type: Int,
        @Query("p") page: Int,
        @Query("cat_id") catId: Int? = null,
        @Query("cat_pid") catPid: Int? = null,
        @Query("user_type") userType: Int? = null,
        @Query("pro_name") proName: String? = null,
        @Query("city_name") cityName: String? = null,
        @Query("dic_name") dicName: String? = null,
        @Query("lat") lat: String? = null,
        @Query("lng") lng: String? = null,
        @Query("juli") juli: Int? = null,
    ): Resp<List<NeedBuyInfoBean>>

    /**
     * Hits the same endpoint as contentIndex but sends only type and page, with no filters.
     */
    @GET("content/index")
    suspend fun contentIndex2(@Query("type") type: Int, @Query("p") page: Int): Resp<List<NeedBuyInfoBean>>

    @FormUrlEncoded
    @POST("company/add")
    suspend fun addCompany(@FieldMap params: HashMap<String, Any?>): Resp<Any>
}
