/*
 * Moshi-serializable function entry in which defaults fill absent fields. Sort, position and
 * installed are mutable, so they can change after parsing.
 */
package com.tellelia.module_company.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Func(
    val func_id: Int,
    val name: String,
    val desc: String,
    val icon: String,
    val url: String? = null,
    val type: Int = 1,
    val packageName: String? = null,
    val className: String? = null,
    val category: Int = 0,
    var sort: Int = 0,
    var position: String = "",
    val paramsName: String? = null,
    val paramsValue: String? = null,
    var installed: Boolean = false
)
