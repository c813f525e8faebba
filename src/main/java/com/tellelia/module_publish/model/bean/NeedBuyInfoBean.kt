/*
 * Holds one listing record that a Moshi-generated adapter reads from JSON, with snake_case
 * property names matching the JSON keys, plus a helper that picks a single image out of the images
 * field.
 */
package com.tellelia.module_publish.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Keep stops shrinking from removing or renaming the class and its members, so the generated
 * adapter still finds them. Only user_type has no default, so JSON lacking it fails to parse,
 * while any other missing key stays null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NeedBuyInfoBean(val address: String? = null,
                           val avatar: String? = null,
                           val cat_id: Int? = null,
                           val cat_pid: Int? = null,
                           val city_name: String? = null,
                           val company_id: Int? = null,
                           val create_time: String? = null,
                           val delete_time: Any? = null,
                           val desc: String? = null,
                           val dic_name: String? = null,
                           val goods_num: Int? = null,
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
                           val user_type: Int) {

    // images holds a comma-separated list; returns the first entry
    fun getFirstImage(): String? {
        // split always returns at least one element, so get(0) never goes out of range. A value
        // without a comma is returned whole, and only a null images gives null.
        return images?.split(",")?.get(0)
    }

}
