package com.torverio.base.model

/**
 *  NetLogin 的过程状态
 *
 */
sealed class NetLoginRespProcessType {
    /**
     * Page 处理整个page的loginEmpty状态
     *
     */
    object Page: NetLoginRespProcessType()

    /**
     * Page 吐司提示后跳转登录页
     */
    object Jump: NetLoginRespProcessType()
    /**
     * Page 吐司提示后不跳转登录页
     *
     * @property title 提示文字
     */

    data class Toast(
        val title: String? = "请先登录"
    ) : NetLoginRespProcessType()

    /**
     * None gives no page state, no toast and no jump to login.
     */
    object None: NetLoginRespProcessType()
}
