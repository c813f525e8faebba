package com.torverio.base.model

/**
 * ToastMessage数据类
 *
 * @property msg ToastMessage
 * @property msgId ToastMessageId
 */
data class ToastMsg(
    val msg: String?,
    val msgId: Int?
)
