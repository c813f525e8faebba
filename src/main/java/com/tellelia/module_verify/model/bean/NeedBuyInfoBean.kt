/*
 * Holds one record parsed from JSON by Moshi, where every field is nullable with a null default
 * except user_type, and adds a helper that picks the first entry from the comma-separated images
 * string.
 */
package com.tellelia.module_verify.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter treats user_type as required because it has no default, so JSON that
 * lacks it fails to parse.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NeedBuyInfoBean(
    val address: String? = null,
    val avatar: String? = null,
    val cat_id: Int? = null,
    val cat_pid: Int? = null,
    val city_name: String? = null,
    val company_id: Int? = null,
    val create_time: String? = null,
    val delete_time: Any? = null,
    val desc: String? = null,
    val dic_name: String? = null,
    val goods_num: Int? = null,  // 数量
    val goods_price: String? = null,
    val goods_used: String? = null,
    val images: String? = null,
    val k_id: Int? = null,
    val lat: String? = null,
    val lng: String? = null,
    val mobile: String? = null,
    val name: String? = null,
    val pro_name: String? = null,
    val status: Int? = null,
    val title: String? = null,
    val type: Int? = null,
    val uid: Int? = null,
    val update_time: String? = null,
    val user_name: String? = null,
    val user_type: Int
) {
//首图
    fun getFirstImage():String?{
       // split always returns at least one element, so get(0) cannot throw: "a.jpg,b.jpg" gives
       // "a.jpg", a value with no commas comes back whole, and null images gives null.
       return images?.split(",")?.get(0)
    }
}
