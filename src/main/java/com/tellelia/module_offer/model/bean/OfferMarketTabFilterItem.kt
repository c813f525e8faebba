/*
 * Filter tab entry that pairs a changeable title and selection flag with a drawable resource id,
 * which is turned into an icon on demand.
 */
package com.tellelia.module_offer.model.bean

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.torverio.base.base.BaseApplication

@Keep
@JsonClass(generateAdapter = true)
data class OfferMarketTabFilterItem(
    var title: String,
    var selected: Boolean,
    val iconDropdownDefault : Int
) {
    /**
     * Resolved through the application context on each read rather than stored in the item.
     */
    val iconDrawable: Drawable
        @SuppressLint("UseCompatLoadingForDrawables")
        get() = BaseApplication.getInstance().applicationContext.resources.getDrawable(iconDropdownDefault)
}
