/*
 * Holds one ad record parsed from JSON, with its entries nested as a list of AdContent objects.
 */
package com.tellelia.module_publish.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Fields typed Any? accept any JSON value, so Moshi gives a map, list, string, Double, boolean or
 * null.
 */
@JsonClass(generateAdapter = true)
@Keep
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
    val update_time: String?
)
