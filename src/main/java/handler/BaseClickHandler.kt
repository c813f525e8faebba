/*
 * Base for click handlers on layouts. canClick debounces taps against one stored time, and
 * beforeSubmit is an empty hook that subclasses may override.
 */
package handler

/**
 * 布局点击处理的基类：提供防抖
 */
open class BaseClickHandler {

    private var lastClickTime = 0L

    /**
     * 距上次放行的点击超过 500ms 才返回 true
     */
    fun canClick(): Boolean {
        val now = System.currentTimeMillis()
        // The check is strictly greater and rejected taps leave the time unchanged. With the last
        // accepted tap at 1000 ms, a tap at 1400 is refused and one at 1501 is let through.
        if (now - lastClickTime > CLICK_INTERVAL) {
            lastClickTime = now
            return true
        }
        return false
    }

    /**
     * 提交前的准备，子类按需覆盖
     */
    open fun beforeSubmit() {}

    companion object {
        private const val CLICK_INTERVAL = 500L
    }
}
