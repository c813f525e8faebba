package com.tellelia.module_gongxu.view

/**
 * One carousel entry: an image address and an optional link.
 */
data class AdItem(
    val imgUrl :String? ,
    val url :String?,
)
