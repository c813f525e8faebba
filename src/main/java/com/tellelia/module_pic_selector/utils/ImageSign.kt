/*
 * Holds the fields of an upload signature as one Moshi-serializable value; only key is mutable,
 * all other fields are fixed at construction.
 */
package com.tellelia.module_pic_selector.utils

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class ImageSign(
        val OSSAccessKeyId: String,
        val policy: String,
        val Signature: String,
        val host: String,
        val expire: Int,
        val success_action_status: Int,
        //不是exclude,所以转json才会有
        var key: String) {
}
