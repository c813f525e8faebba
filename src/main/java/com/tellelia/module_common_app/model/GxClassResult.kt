package com.tellelia.module_common_app.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 类型选择 数据
 */
@Parcelize
@JsonClass(generateAdapter = true)
@Keep
data class GxClassResult(
    val parentCat: GxClass,
    val cat: GxClass,
    val requestCode:String="0"
) : Parcelable
