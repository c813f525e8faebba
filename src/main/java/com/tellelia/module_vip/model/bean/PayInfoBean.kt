/*
 * Moshi-parsed payment response carrying the WeChat pay data handed to ShareHelper.wxPay.
 */
package com.tellelia.module_vip.model.bean

import androidx.annotation.Keep
import com.tellelia.module_wx.bean.WxPayBean
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PayInfoBean(
    val wechat: WxPayBean,
)
