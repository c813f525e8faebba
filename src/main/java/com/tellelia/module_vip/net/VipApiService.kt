/*
 * Declares the Retrofit suspend endpoints for the membership plans, each returning its payload
 * wrapped in Resp.
 */
package com.tellelia.module_vip.net

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_vip.model.bean.PayInfoBean
import com.tellelia.module_vip.model.bean.VipInfoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface VipApiService {
    /**
     * 充值列表
     */
    @GET("uservip/index")
    suspend fun contentIndex(): Resp<List<VipInfoBean>>


    /**
     * Fetches a single item by its k_id and returns it as a VipInfoBean.
     */
    @GET("content/info")
    suspend fun contentInfo(@Query("k_id") k_id: Int): Resp<VipInfoBean>

    /**
     * 创建订单
     * */
    @GET("uservip/addorder")
    suspend fun addorder(@Query("k_id")k_id: Int): Resp<PayInfoBean>
}
