package com.tellelia.module_offer.repo

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_offer.model.bean.OfferPrePublishBean
import com.tellelia.module_offer.net.OfferApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * Publishing a company's offers of the day: today's and yesterday's offers to start from, and the
 * rows to publish (one JSON array).
 */
class PublishOfferRepo @Inject constructor(private val apiService: OfferApiService) : RepositoryImpl() {

    suspend fun prePublishInfo(): Resp<OfferPrePublishBean> = apiService.dayOff()

    suspend fun publishOffer(data: String): Resp<Any> = apiService.publish(data)
}
