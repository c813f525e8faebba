/*
 * Result of one upload: the raw response, the stored object key and a success flag.
 */
package com.tellelia.module_pic_selector.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import okhttp3.Response

@JsonClass(generateAdapter = true)
@Keep
data class UploadResp(val resp: Response?, val url: String, val success: Boolean)
