package com.tellelia.module_offer.repo

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_offer.model.bean.OfferInfoBean
import com.tellelia.module_offer.net.OfferApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * Paged offer lists: a company's offer days, and the companies with their latest offers.
 */
class OfferRepo @Inject constructor(private val apiService: OfferApiService) : RepositoryImpl() {

    suspend fun companyOfferList(params: HashMap<String, Any>): Resp<List<OfferInfoBean>> =
        apiService.companyOfferList(params)

    suspend fun contentIndex(params: HashMap<String, Any>): Resp<List<OfferInfoBean>> =
        apiService.contentIndex(params)
}
