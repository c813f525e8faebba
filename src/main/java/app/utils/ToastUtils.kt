/*
 * Extension entry points that send Context and View toasts to ToastUtil.showText, with a short
 * duration by default.
 */
package app.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import toast.ToastUtil

/**
 * 统一的 Toast 调用入口
 */
fun Context.showToast(message: CharSequence, time: Int = Toast.LENGTH_SHORT) {
    ToastUtil.showText(this, message, time)
}

fun View.showViewToast(message: CharSequence, time: Int = Toast.LENGTH_SHORT) {
    // The View's own context is used, so the caller does not need a Context.
    ToastUtil.showText(context, message, time)
}
