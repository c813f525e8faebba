/*
 * Describes one advertisement item decoded by Moshi; AdInfoBean carries a list of them.
 */
package com.tellelia.module_mine.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Nullable properties let absent JSON keys decode as null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AdContent(
    val android_url: String?,
    val desc: String?,
    val img: String?,
    val ios_url: String?,
    val is_show: String?,
    val navtion_url: String?,
    val sort: String?,
    val title1: String?,
    val url: String?
)
