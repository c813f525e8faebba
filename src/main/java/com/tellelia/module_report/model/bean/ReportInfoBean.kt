/*
 * Holds one report decoded by a Moshi-generated adapter; the getters return title and content
 * unchanged, and picCheck builds a caption from the image count.
 */
package com.tellelia.module_report.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReportInfoBean(
    val content: String?,
    val create_time: String?,
    val images: MutableList<String>,
    val k_id: Int,
    val name: String?,
    val status: Int,
    val title: String?,
    val uid: Int,
    val update_time: String?
){
    /**
     * 获取标题
     */
    fun getMsgTitle(): String? {
        return title
    }

    /**
     * 获取描述
     */
    fun getMsgDesc(): String? {
        return content
    }
    /**
     * Reads the list size at call time, so three images give 共3张 点击查看大图 and an empty list gives
     * 共0张.
     */
    fun picCheck() :String  = "共${images.size}张 点击查看大图"
}
