package app.utils

import android.content.Context

/**
 * 判空
 * @param tipsHead 提示信息头
 * @param tipsTail 提示信息尾
 *
 * @return Boolean 是否为空
 */
fun Any?.checkNull(
    context: Context,
    tipsHead: String = "",
    tipsTail: String = "不能为空"
): Boolean {
    // Returns true on null so callers can write if (x.checkNull(ctx)) return.
    if (this == null) {
        context.showToast(tipsHead + tipsTail)
        return true
    }
    return false
}

/**
 * 判空或空字符串
 * @param tipsHead 提示信息头
 * @param tipsTail 提示信息尾
 *
 * @return Boolean 是否为空
 */
fun String?.checkNullOrBlank(
    context: Context,
    tipsHead: String = "",
    tipsTail: String = "不能为空"
): Boolean {
    // Whitespace counts as empty: "  " shows the toast and returns true.
    if (this.isNullOrBlank()) {
        context.showToast(tipsHead + tipsTail)
        return true
    }
    return false
}

object ValidationUtils {
    fun checkNull(value: Any?, context: Context, tipsHead: String) = value.checkNull(context, tipsHead)
}
