package com.tellelia.module_common_app.model

import androidx.annotation.Keep

/**
 * 选择新旧成都返回模型
 * @pageType 页面type
 */
@Keep
data class NewOldDegreeResult(
    val pageType: Int,
    val item: NewOldDegree,
    val requestCode:String="0"
)
