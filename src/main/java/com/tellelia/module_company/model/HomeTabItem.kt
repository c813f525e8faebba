/*
 * Home tab title with a mutable selection flag and text colors for both states.
 */
package com.tellelia.module_company.model

data class HomeTabItem(
    val title: String,
    var selected: Boolean,
    val normalTextColor: Int,
    val selectTextColor: Int
)
