/*
 * Forwards a caller-built query map to OfferApiService.myContentIndex and returns the wrapped list
 * unchanged.
 */
package com.tellelia.module_offer.repo

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_offer.model.bean.OfferMarketInfoBean
import com.tellelia.module_offer.net.OfferApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * The market prices the user follows, page by page.
 */
class InfoRepo @Inject constructor(private val apiService: OfferApiService) : RepositoryImpl() {

    /**
     * The map is passed as given, so paging keys and their values are up to the caller.
     */
    suspend fun myContentIndex(params: HashMap<String, Any>): Resp<List<OfferMarketInfoBean>> =
        apiService.myContentIndex(params)
}
