/*
 * Declares the Retrofit endpoints for the offer module: publishing an offer, fetching pre-publish
 * data, paged offer and market listings, single market records, a collect call and a category
 * lookup. Every method is a suspend function whose result comes wrapped in Resp, so callers run it
 * inside a coroutine and unwrap the body themselves.
 */
package com.tellelia.module_offer.net

import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_offer.model.bean.OfferInfoBean
import com.tellelia.module_offer.model.bean.OfferMarketInfoBean
import com.tellelia.module_offer.model.bean.OfferPrePublishBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OfferApiService {
    @POST("offer/add")
    @FormUrlEncoded
    suspend fun publish(@Field("data") data: String): Resp<Any>

    @GET("offer/dayoff")
    suspend fun dayOff(): Resp<OfferPrePublishBean>


    @GET("offer/index")
    suspend fun contentIndex(
        @QueryMap params: HashMap<String, Any>
    ): Resp<List<OfferInfoBean>>

    @GET("offer/info")
    suspend fun companyOfferList(
        @QueryMap params: HashMap<String, Any>
    ): Resp<List<OfferInfoBean>>


    @GET("market/myindex")
    suspend fun myContentIndex(
        @QueryMap params: HashMap<String, Any>
    ): Resp<List<OfferMarketInfoBean>>

    @GET("market/info")
    suspend fun marketInfo(@Query("k_id") k_id: Int): Resp<OfferMarketInfoBean>

    @GET("market/loglist")
    suspend fun logList(
        @QueryMap params: HashMap<String, Any>
    ): Resp<List<OfferMarketInfoBean>>

    @GET("market/iscollect")
     suspend fun collect(@Query("k_id") k_id: Int): Resp<Any>

    /**
     * Returns the child categories of the given parent id as a list of GxClass entries.
     */
    @GET("cat/getbypid")
    suspend fun getClassByPid(@Query("pid") pid: Int): Resp<List<GxClass>>

}
