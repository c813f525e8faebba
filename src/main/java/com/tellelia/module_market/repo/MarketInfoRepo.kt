/*
 * Wraps the record-list and detail endpoints, turning the "-1" marker for pro_id and city_id into
 * omitted query parameters.
 */
package com.tellelia.module_market.repo

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_market.model.bean.MarketInfoBean
import com.tellelia.module_market.net.MarketApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

class MarketInfoRepo @Inject constructor(private val marketApiService: MarketApiService) : RepositoryImpl() {

    /**
     * 请求记录列表
     */
    suspend fun logList(params: HashMap<String, Any>) = marketApiService.logList(params)

    /**
     * 请求详情，pro_id、city_id 为 "-1" 时不传
     */
    suspend fun marketInfo(k_id: Int, pro_id: String, city_id: String): Resp<MarketInfoBean> =
        marketApiService.marketInfo(k_id, if (pro_id == "-1") null else pro_id, if (city_id == "-1") null else city_id)

}
