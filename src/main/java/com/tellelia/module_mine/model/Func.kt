/*
 * Holds one function entry built by Moshi's generated adapter, and @Keep stops shrinking from
 * removing it. Only sort, position and installed are var, so they can change after parsing.
 */
package com.tellelia.module_mine.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Func (
    val func_id: Int,
    // 名称
    val name: String,
    // 描述
    val desc: String,
    // 图标
    val icon: String,
    // 跳转地址
    val url: String? = null,
    // 类型
    val type: Int = 1,
    // 包名
    val packageName: String? = null,
    val className: String? = null,
    // 分类
    val category: Int = 0,

    // 排序
    var sort: Int = 0,

    // 位置
    var position: String = "",

    val paramsName: String? = null,

    val paramsValue: String? = null,

    var installed: Boolean = false
)
