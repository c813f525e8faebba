/*
 * Moshi-generated JSON model of a user's profile, with a helper that turns the stored creation
 * timestamp into a whole-day count for display.
 */
package com.tellelia.module_gongxu.model.bean

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

import util.DateFormatter

@JsonClass(generateAdapter = true)
@Keep
data class GxInfoUserInfo(
    val avatar: String,
    val create_time: String,
    val mobile: String,
    val name: String,
    val type: Int,
    val uid: Int,
    val zhuce :Int?,
){
    fun getJoinTimeText() :String{
        val time = DateFormatter.parse(create_time, "yyyy-MM-dd HH:mm:ss")

        // Integer division drops partial days: 36 hours elapsed gives 1.
        val millis = (System.currentTimeMillis()-time.time)/1000/60/60/24
        return "入驻旧交 $millis 天"

    }
}
