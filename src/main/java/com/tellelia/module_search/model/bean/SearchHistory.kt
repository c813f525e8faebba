/*
 * Kept from code shrinking, it pairs a history text with a numeric time.
 */
package com.tellelia.module_search.model.bean

import androidx.annotation.Keep

@Keep
data class SearchHistory(
    val conent:  String?,
    val time: Double,
)
