/*
 * Holds one comment decoded by a Moshi-generated adapter, with replies nested as a list of the
 * same type, so a thread can go to any depth.
 */
package com.tellelia.module_report.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CommentInfoBean(
    val content: String?,
    val create_time: String?,
    val f_name: String?,
    val f_uid: Int?,
    val format_time: String?,
    val k_id: Int,
    val report_id: Int?,
    val status: Int?,
    val uid: Int?,
    val update_time: String?,
    val userinfo: Userinfo?,
    val reply: List<CommentInfoBean>?
){
    /**
     * False for both a null and an empty reply list, so callers need no separate null check.
     */
    fun hasReply() = !reply.isNullOrEmpty()
}
