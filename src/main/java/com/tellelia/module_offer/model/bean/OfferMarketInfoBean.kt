/*
 * Market quote row read from JSON through a generated Moshi adapter; its derived members format
 * the price change and creation time for display.
 */
package com.tellelia.module_offer.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OfferMarketInfoBean(
    val cat_id: Int?,
    val cat_pid: Int?,
    val create_time: String?,
    val date_day: String?,
    val dic_id: Int?,
    val dic_name: String?,
    val goup: String,
    var is_collect: Int?,
    val k_id: Int?,
    val max_price: String?,
    val min_price: String?,
    val name: String,
    val price: String,
    val update_time: String?,
    val time: String?,
){
    /**
     * Keeps the last five characters of create_time, so a value ending in "14:30" gives "14:30";
     * null when create_time is null.
     */
    val timeText: String?
        get() = create_time?.substring(create_time.length - 5)

    fun goupText(): String {
        // Any goup without a minus sign counts as a rise, so "1.5" shows as "+1.5" and "-0.8"
        // stays as is.
        return if (isGoUp) {
            "+$goup"
        } else {
            goup
        }
    }

    val isGoUp: Boolean
        get() = !goup.contains("-")


}
