/*
 * Moshi-generated JSON model of one company record, with only k_id non-null, plus a helper that
 * labels how many whole days have passed since create_time.
 */
package com.tellelia.export_company.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import util.DateFormatter

@Keep
@JsonClass(generateAdapter = true)
data class CompanyInfoBean(
    val address: String?,
    val company: String?,
    val create_time: String?,
    val delete_time: Any?,
    val desc: String?,
    val jingying: String?,
    val jingying_msg: List<String>?,
    val k_id: Int,
    val lat: String?,
    val lng: String?,
    val logo: String?,
    val mobile: String?,
    val name: String?,
    val reason: String?,
    val stars: Int?,
    val status: Int?,
    val status_text: String?,
    val uid: Int?,
    val update_time: String?,
    val avatar: String?,
    val ruzhu: Int?,
    val user_name: String?,
    val user_type: Int?
) {
    //日期转换，入驻至今
    fun getJoinTimeText(): String {
        // create_time is expected in yyyy-MM-dd HH:mm:ss form.
        val tt = DateFormatter.parseDate(create_time, "yyyy-MM-dd HH:mm:ss")
        // Integer division truncates to whole days: 129,600,000 ms elapsed (1.5 days) shows as 1.
        return "入驻旧交 ${((System.currentTimeMillis() - tt.time) / 1000) / 60 / 60 / 24} 天"
    }
}
