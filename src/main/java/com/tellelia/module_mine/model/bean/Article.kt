/*
 * Describes one article decoded by Moshi under its exact JSON key names.
 */
package com.tellelia.module_mine.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Only article_id is non-null, so decoding fails when that key is missing or null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Article(
    val article_id: Int,
    val cat_id: Int?,
    val click: Int?,
    val content: String?,
    val create_time: String?,
    val image: String?,
    val kf_mobile: String?,
    val site_url: String?,
    val sort: Int?,
    val status: Int?,
    val subtitle: String?,
    val title: String?,
    val update_time: String?
)
