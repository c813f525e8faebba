/*
 * Holds one market quote, deserialised through a Moshi-generated adapter, and formats its change
 * value goup with a sign.
 */
package com.tellelia.module_market.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MarketInfoBean(
    val cat_id: Int?,
    val cat_pid: Int?,
    val create_time: String?,
    val date_day: String?,
    val dic_id: Int?,
    val dic_name: String?,
    val goup: String?,
    var is_collect: Int?,
    val k_id: Int?,
    val max_price: String?,
    val min_price: String?,
    val name: String?,
    val desc: String?,
    val price: String?,
    val update_time: String?
) {
    fun isGoUp(): Boolean {
        return !(goup != null && goup.contains("-"))
    }

    /**
     * Prepends "+" for rises: "1.2" gives "+1.2", "-0.5" stays as it is, and null gives "+".
     */
    fun goupText(): String {
        return if (isGoUp()) "+" + (this.goup ?: "") else this.goup ?: ""
    }
}
