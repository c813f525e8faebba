/*
 * Category parsed by Moshi, with an id, an icon and a title.
 */
package com.tellelia.module_mine.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GxClass (
    val cat_id: Int,
    //icon
    val icon: String,
    // 标题
    val title: String,
)
