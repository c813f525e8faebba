/*
 * Today's and yesterday's quote lists, read from JSON by a generated Moshi adapter.
 */
package com.tellelia.module_offer.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OfferPrePublishBean(
    val today: List<OfferMarketInfoBean>,
    val yesterday: List<OfferMarketInfoBean>
)
