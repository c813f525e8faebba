package com.tellelia.module_gongxu.model.bean

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.squareup.moshi.JsonClass

/**
 * 供需信息项。
 *
 * @param type 供需类型，未指定 itemType 时作为列表项类型。
 * @param title 信息标题。
 * @param cid_name 品类名称。
 * @param goods_num 数量（吨）。
 * @param desc 描述内容。
 * @param address 地址。
 * @param status 信息状态。
 * @param update_time 更新时间。
 * @param type1_num 类型一数量。
 * @param type2_num 类型二数量。
 * @param user_info 发布者信息。
 */
@Keep
@JsonClass(generateAdapter = true)
data class GxInfoBean(
        val address: String?,
        val avatar: String?,
        val cat_id: Int?,
        val cat_pid: Int?,
        val cid_name: String?,
        val city_name: String?,
        val company_id: Int?,
        val company_stars: Int?,
        val desc: String?,
        val dic_name: String?,
        val goods_num: Int?,
        val goods_price: String?,
        val goods_used: String?,
        val images: List<String>,
        val k_id: Int?,
        val lat: String?,
        val lng: String?,
        val mobile: String?,
        val name: String?,
        val pro_name: String?,
        val status: Int?,
        val title: String?,
        val type: Int,
        val uid: Int?,
        val update_time: String?,
        val user_name: String?,
        val user_type: Int?,
        val create_time: String?,
        val is_collect: Int?,
        val type1_num: Int?,
        val type2_num: Int?,
        val pid_name: String?,
        val user_info: GxInfoUserInfo?,
        override val itemType: Int = type

) : MultiItemEntity {
    /**
     * Returns null when the list is empty.
     */
    fun getFirstImage(): String? = images.firstOrNull()

    fun getNeedBuySubtitle(): String {
        // Null fields are rendered as the text "null", not skipped. For example, city_name "A",
        // dic_name "B", cid_name "C" and goods_num 5 give "A•B  C•5吨".
        return "$city_name•$dic_name  $cid_name•${goods_num}吨"
    }

    // 价格为 "0" 或为空时显示面议
    fun getGoodsPriceText(): String {
        // "0" is checked separately because it is not blank.
        return if (goods_price == "0" || goods_price.isNullOrBlank()) "电话/面议" else goods_price
    }

    /**
     * Must use the same test as getGoodsPriceText, so that the flag and the "电话/面议" text always
     * agree.
     */
    fun getGoodsPriceNegotiable(): Boolean {
        return goods_price == "0" || goods_price.isNullOrBlank()
    }

}
