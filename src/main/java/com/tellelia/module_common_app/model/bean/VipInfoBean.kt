/*
 * VIP status decoded by Moshi; all three Ints are non-null, so a missing or null key fails
 * parsing.
 */
package com.tellelia.module_common_app.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class VipInfoBean(
    val is_call:Int,
    val is_vip:Int, val vip_levels :Int)
