/*
 * Declares the market module's Retrofit endpoints as suspend functions, each returning a Resp
 * wrapper that the repositories pass on. List endpoints take a mutable query map, so callers can
 * add filters and the view models' page key "p" without changing these signatures.
 */
package com.tellelia.module_market.net

import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_market.model.bean.MarketInfoBean
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MarketApiService {
    @GET("cat/getbypid")
    suspend fun getClassByPid(@Query("pid") pid: Int): Resp<List<GxClass>>

    @GET("market/index")
    suspend fun contentIndex(@QueryMap params: HashMap<String, Any>): Resp<List<MarketInfoBean>>

    @GET("market/myindex")
    suspend fun myContentIndex(@QueryMap params: HashMap<String, Any>): Resp<List<MarketInfoBean>>

    @GET("market/info")
    suspend fun marketInfo(@Query("k_id") k_id: Int,
                               @Query("pro_id") pro_id: String?,
                               @Query("city_id") city_id: String?): Resp<MarketInfoBean>

    @GET("market/loglist")
    suspend fun logList(@QueryMap params: HashMap<String, Any>): Resp<List<MarketInfoBean>>

    @GET("market/iscollect")
    suspend fun collect(@Query("k_id") k_id: Int): Resp<Any>
}
