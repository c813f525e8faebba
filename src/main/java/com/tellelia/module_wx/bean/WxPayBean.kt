/*
 * Carries payment parameters decoded from JSON by a Moshi-generated adapter; every field is
 * nullable and mutable.
 */
package com.tellelia.module_wx.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WxPayBean(
    var dragonpay: String?,
    var appid: String?,
    var partnerid: String?,
    var prepayid: String?,
    var noncestr: String?,
    var sign: String?,
    var timestamp: String?
)
