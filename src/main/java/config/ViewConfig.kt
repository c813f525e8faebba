package config

/**
 * 页面的公共约定
 */
interface ViewConfig {

    /**
     * 是否启用 LoadSir 占位页（加载中 / 空 / 错误）
     */
    fun placeHolderViewEnable(): Boolean = true

    /**
     * 收到登录成功通知：重新加载页面内容
     */
    fun onLoginSuccess() = onRefresh()

    fun onRefresh()
}
