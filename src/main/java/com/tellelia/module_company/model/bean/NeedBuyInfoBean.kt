/*
 * Holds one purchase-request record decoded from JSON by a Moshi-generated adapter, and picks the
 * first picture out of its comma-separated image list.
 */
package com.tellelia.module_company.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Missing JSON keys fall back to the null defaults, but user_type has no default and is non-null,
 * so a missing or null user_type makes decoding fail.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NeedBuyInfoBean (
    val address: String?=null,
    val avatar: String?=null,
    val cat_id: Int?=null,
    val cat_pid: Int?=null,
    val city_name: String?=null,
    val company_id: Int?=null,
    val create_time: String?=null,
    val delete_time: Any?=null,
    val desc: String?=null,
    val dic_name: String?=null,
    val goods_num: Int?=null,
    val goods_price: String?=null,
    val goods_used: String?=null,
    val images: String?=null,
    val k_id: Int?=null,
    val lat: String?=null,
    val lng: String?=null,
    val mobile: String?=null,
    val name: String?=null,
    val pro_name: String?=null,
    val status: Int?=null,
    val title: String?=null,
    val type: Int?=null,
    val uid: Int?=null,
    val update_time: String?=null,
    val user_name: String?=null,
    val user_type: Int
){
    /**
     * A null images gives null; otherwise split always yields at least one element, so get(0)
     * cannot throw, and "a.jpg,b.jpg" gives "a.jpg".
     */
    fun getFirstImage():String?{
        return images?.split(",")?.get(0)
    }
}
