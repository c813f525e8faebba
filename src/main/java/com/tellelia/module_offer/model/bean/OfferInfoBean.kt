/*
 * Holds one merchant record parsed from JSON by a Moshi-generated adapter, plus display helpers:
 * whole days since creation, a province•city label, and an arrow icon picked by the mutable
 * selected flag.
 */
package com.tellelia.module_offer.model.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import com.tellelia.module_offer.model.bean.OfferMarketInfoBean
import com.squareup.moshi.JsonClass
import com.torverio.base.base.BaseApplication
import util.DateFormatter
import icons.ArrowIcons

@JsonClass(generateAdapter = true)
@Keep
data class OfferInfoBean(
    val address: String?,
    val city_id: String?,
    val company: String?,
    val create_time: String?,
    val delete_time: String?,
    val desc: String?,
    val dic_id: String?,
    val jingying: String?,
    val jingying_msg: List<String>?,
    val k_id: Int?,
    val lat: String?,
    val list: List<OfferMarketInfoBean>?,
    val lng: String?,
    val logo: String?,
    val mobile: String?,
    val name: String?,
    val pro_id: String?,
    val pro_name: String?,
    val city_name: String?,
    val reason: String?,
    val ruzhu:Int?,
    val stars: Int?,
    val status:Int?,
    val count: Int?,
    val uid: Int?,
    val update_time: String?,
    val time: String?,
    var selected: Boolean = false
) {
    val joinTimeText: String
        get() {
        val date = DateFormatter.parse(create_time, "yyyy-MM-dd HH:mm:ss")
        // Integer division truncates each step, so 90,000,000 ms gives 90,000 s, 1500 min, 25 h
        // and 1 day.
        val diff = System.currentTimeMillis() - date.time
        val seconds = diff / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        return "入驻旧交 $days 天"
    }

    val addressDesc: String
    get() {
        // substringBefore keeps the whole name when the suffix is absent, and a null name renders
        // as "null".
        return "${pro_name?.substringBefore("省")}•${city_name?.substringBefore("市")}"
    }

    /**
     * The first item never gets an arrow; any other loads the on or off icon from application
     * resources with no theme.
     */
    fun arrowDrawable(isFirstItem: Boolean): Drawable? = if (isFirstItem)
        null
        else
            ResourcesCompat.getDrawable(
                BaseApplication.init().resources,
                if (!selected)
                    ArrowIcons.iconOff
                else
                    ArrowIcons.iconOn, null
            )


}
