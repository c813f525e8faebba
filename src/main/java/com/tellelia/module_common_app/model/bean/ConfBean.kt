/*
 * Holds one nullable string, h5_faq, decoded by Moshi; UserBean carries it as conf.
 */
package com.tellelia.module_common_app.model.bean

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ConfBean ( val h5_faq:String?)
