package com.tellelia.module_common_app.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 选择新旧程度
 */
@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class NewOldDegree(
    val degree_id:Int,
    val title: String,
    var selected:Boolean?=false
) : Parcelable
