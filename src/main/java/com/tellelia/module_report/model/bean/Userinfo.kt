/*
 * User nested in a comment; decoding fails if any of its four non-null fields is missing or null.
 */
package com.tellelia.module_report.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Userinfo(
    val avatar: String,
    val mobile: String,
    val name: String,
    val uid: Int
)
