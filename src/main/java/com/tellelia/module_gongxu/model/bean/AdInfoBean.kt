/*
 * Describes one ad slot parsed from JSON by a Moshi-generated adapter, with its display entries
 * held as a list of AdContent.
 */
package com.tellelia.module_gongxu.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * ad_brief and delete_time are typed Any?, so Moshi fills them with whatever JSON arrives: a
 * String, Double, Boolean, List or Map.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AdInfoBean(
    val ad_addtime: Int?,
    val ad_brief: Any?,
    val ad_click: Int?,
    val ad_content: List<AdContent>?,
    val ad_endtime: Int?,
    val ad_state: String?,
    val ad_title: String?,
    val create_time: String?,
    val delete_time: Any?,
    val id: Int?,
    val is_article: Int?,
    val is_scroll: Int?,
    val num_tm: Int?,
    val update_time : String?
)
