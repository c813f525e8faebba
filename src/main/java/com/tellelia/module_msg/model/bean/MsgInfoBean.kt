/*
 * Message record parsed from JSON by a Moshi-generated adapter, with property names matching the
 * JSON keys. @Keep stops shrinking from removing or renaming the class.
 */
package com.tellelia.module_msg.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) @Keep
data class MsgInfoBean(
    val android_url: String?,
    val content: String?,
    val create_time: String?,
    val data_id: Int?,
    val delete_time: String?,
    val info_id: Int?,
    val ios_url: String?,
    val is_read: Int?,
    val msg_id: Int?,
    val order_id: Int?,
    val send_type: Int?,
    val title: String?,
    val to_uids: String?,
    val type: Int?,
    val uid: Int?,
    val update_time: String?
) {
    /**
     * Mirrors title; MsgListFragment reads it when building the detail screen's extras.
     */
    val msgTitle: String?
        get() = title

    val msgDesc: String?
        get() = content
}
