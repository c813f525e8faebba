/*
 * Holds one article decoded from JSON by a Moshi-generated adapter. Only article_id is non-null,
 * so every other field may be missing or null.
 */
package com.tellelia.module_web.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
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
