/*
 * Retrofit declaration of the content, collection, category, company and ad endpoints. Each
 * suspend call wraps its payload in Resp, and Retrofit builds the query string from the annotated
 * parameters.
 */
package com.tellelia.module_gongxu.net

import app.company.info.CompanyInfoBean

import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_gongxu.model.bean.AdInfoBean
import com.tellelia.module_gongxu.model.bean.GxInfoBean

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GxApiService {

    /**
     * Retrofit rejects null values inside a QueryMap, so callers must leave out empty keys rather
     * than store null in the HashMap.
     */
    @GET("content/index")
    suspend fun contentIndex(@QueryMap params: HashMap<String, Any?>): Resp<List<GxInfoBean>>

    @GET("contentuser/getlist")
    suspend fun contentUserList(@QueryMap params: HashMap<String, Any?>): Resp<List<GxInfoBean>>

    @GET("content/info")
    suspend fun contentInfo(@Query("k_id") k_id: Int):Resp<GxInfoBean>

    /**
     * The response body is untyped (Any), so callers can only rely on the Resp wrapper and not on
     * a payload shape.
     */
    @GET(value = "content/iscollect")
    suspend fun collect(@Query("k_id") k_id: Int): Resp<Any>
    @GET(value = "contentuser/collectlist")
    suspend fun contentCollectList(@QueryMap params: HashMap<String, Any?>): Resp<List<GxInfoBean>>


    @GET(value = "cat/getbypid")
    suspend fun getClassByPid(@Query("pid") pid:Int): Resp<List<GxClass>>

    @GET(value = "company/index")
    suspend fun companyIndex(
        @Query("p") page :Int ,
        @Query("cat_id") cat_id: Int?,
        @Query("cat_pid") cat_pid: Int? ,
        @Query("pro_name") pro_name: String? ,
        @Query("city_name") city_name: String? ,
        @Query("dic_name") dic_name: String? ,
        @Query("lat") lat: String? ,
        @Query("lng") lng: String? ,
    ): Resp<MutableList<CompanyInfoBean>>


    @GET(value = "ad/info")
    suspend fun adInfo(@Query("id") id:Int): Resp<AdInfoBean>

}
