package com.tellelia.module_offer.repo

import com.tellelia.module_offer.net.OfferApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * Repository of the offer list page; the page itself requests nothing through it.
 */
class OfferListRepo @Inject constructor(private val apiService: OfferApiService) : RepositoryImpl()
