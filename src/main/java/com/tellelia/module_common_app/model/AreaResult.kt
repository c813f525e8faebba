/*
 * Holds a chosen province, city and district. toString joins their names with no separator, and
 * requestCode defaults to "0".
 */
package com.tellelia.module_common_app.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Keep
@Parcelize
data class AreaResult constructor(
    val province: Area,
    val city: Area,
    val district: Area,
    val requestCode: String = "0"
) : Parcelable {
    override fun toString(): String {
        return "${province.name}${city.name}${district.name}"
    }
}
