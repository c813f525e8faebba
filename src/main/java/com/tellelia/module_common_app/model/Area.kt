/*
 * Region record parsed by Moshi and passed as a Parcelable. selected is a mutable list flag that
 * starts as false.
 */
package com.tellelia.module_common_app.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class Area(
    val id: Int,
    val pid: Int,
    val code: Int,
    val type: Int,
    val name: String,
    var selected: Boolean? = false
) : Parcelable
