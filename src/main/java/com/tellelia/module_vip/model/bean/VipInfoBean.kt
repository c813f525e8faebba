/*
 * One VIP plan parsed by Moshi, with helpers that format its string prices for display.
 */
package com.tellelia.module_vip.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VipInfoBean(
    val create_time: String?,
    val days: Int?,
    val k_id: Int,
    val levels: Int?,
    val market_price:String,
    val name: String?,
    val desc: String?,
    val price:String,
    val status: Int?,
    val update_time: String?,
    var selected:Boolean?
){
    /**
     * Drops any fractional part: "199.00" gives "199".
     */
    fun priceText():String{
        return price.substringBefore(".")
    }
    fun marketPriceText():String{
        return market_price.substringBefore(".")
    }

    /**
     * The saving is truncated to whole yuan: 299.5 minus 199 gives 100. A non-numeric price throws
     * NumberFormatException.
     */
    fun savePrice():String{
        return "立省${(market_price.toDouble()-price.toDouble()).toInt()}元"
    }
}
