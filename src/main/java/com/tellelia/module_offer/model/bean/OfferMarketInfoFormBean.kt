/*
 * Flat quote payload that OfferPublishItemForm.getItem fills from its LiveData values, so every
 * field may be null.
 */
package com.tellelia.module_offer.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OfferMarketInfoFormBean(
    val goup: String?,
    val k_id: Int?,
    val cat_id: Int?,
    val cat_pid: Int?,
    val name: String?,
    val price: String?

)
