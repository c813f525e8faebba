/*
 * Holds a filter tab's title, selection state and dropdown icon resource, which getIconDrawable
 * loads through the application context's resources.
 */
package com.tellelia.module_company.model

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.torverio.base.base.BaseApplication

data class CompanyTabFilterItem(
    var title: String,
    var selected: Boolean,
    val iconDropdownDefault: Int
) {
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getIconDrawable(): Drawable =
        BaseApplication.init().applicationContext.resources.getDrawable(iconDropdownDefault)
}
