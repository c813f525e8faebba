package com.torverio.base.model

sealed class NetLoadingType {
    /**
     * Page 是加载整个page显示loading状态
     *
     */
    object Page : NetLoadingType()

    /**
     * ProgressDialog 利用ProgressDialog显示loading状态
     *
     * @property title 提示文字
     */
    data class ProgressDialog(val title: String? = "加载中...") : NetLoadingType()

    /**
     * None shows no loading state at all while the request runs.
     */
    object None : NetLoadingType()
}
