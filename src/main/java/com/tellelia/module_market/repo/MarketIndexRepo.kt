/*
 * Routes one page request to the personal or the general market list endpoint, passing the
 * caller's query map through unchanged.
 */
package com.tellelia.module_market.repo

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_market.model.bean.MarketInfoBean
import com.tellelia.module_market.net.MarketApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

class MarketIndexRepo @Inject constructor(private val marketApiService: MarketApiService) : RepositoryImpl() {

    /**
     * 加载列表，pageType 为 -1 时加载我的列表
     */
    suspend fun loadIndex(params: HashMap<String, Any>, pageType: Int): Resp<List<MarketInfoBean>> =
        if (pageType == -1) marketApiService.myContentIndex(params) else marketApiService.contentIndex(params)
}
