/*
 * User record decoded by Moshi, with property names matching the JSON keys; every field is
 * nullable, so absent keys become null.
 */
package com.tellelia.module_common_app.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Only vip_levels has a default: an absent key gives 0, but an explicit JSON null still gives
 * null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class UserBean(
    val headimgurl : String?,
    val openid: String?,
    val unionid: String?,
    val avatar: String?,
    val be_time: Int?,
    val create_time: String?,
    val frozen: String?,
    val mobile: String?,
    val money: String?,
    val name: String?,
    val nickname: String?,
    val real_name: String?,
    val status: Int?,
    val type: Int?,
    val uid: Int?,
    val TOKEN: String?,
    val conf: ConfBean?,
    val is_pwd: Int?,
    val mini_openid:String?,
    val union_id:String?,
    val vip_levels:Int? =0,
    val vip_time:String?)
