/*
 * Moshi JSON model of verification details, kept from shrinking. The JSON must carry jingying_msg,
 * k_id, status and type as non-null values, or parsing fails.
 */
package com.tellelia.export_verify.bean

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VerifyInfoBean(

    val company: String?,
    val img_a: String?,
    val img_b: String?,
    val jingying: String?,
    val jingying_msg: List<String>,
    val k_id: Int,
    val logo: String?,
    val mobile: String?,
    val name: String?,
    val reason: String?,
    val status: Int,
    val status_text: String?,
    val type: Int,
    val type_text: String?
)
