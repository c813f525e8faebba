/*
 * Category record parsed by Moshi and parcelable. icon may be null, and selected is a mutable
 * selection flag that starts false.
 */
package com.tellelia.module_common_app.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class GxClass(
    val pid: Int,
    val cat_id: Int,
    val icon: String?,
    val title: String,
    var selected: Boolean? = false
) : Parcelable
