/*
 * Wraps view click handling with a per-view time gate that keeps each view's last accepted click
 * time in the view's tag.
 */
package ui.click

import android.view.View
import tags.ViewTagKeys

/**
 * 下面是对 View.onClick 的进一步封装，
 * 在 createClickListener 中统一处理点击防抖。
 */

/**
 * 对 View.OnClickListener 进行防抖封装
 */
fun createClickListener(wait: Long, block: (View) -> Unit): View.OnClickListener {
    return object : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // A missing or non-Long tag counts as 0, so a first click passes. With wait 200,
            // clicks at 1000 and 1150 run the block only once, since 150 is not over 200.
            val lastClickTime = v.getTag(ViewTagKeys.clickTime) as? Long ?: 0L
            if (currentTime - lastClickTime > wait) {
                v.setTag(ViewTagKeys.clickTime, currentTime)
                block(v)
            }
        }
    }
}

/**
 * 对 View 的点击事件进行防抖封装，
 * 如果不传 wait 参数，则使用默认间隔。
 */
fun View.onClick(wait: Long = 200, block: (View) -> Unit) {
    setOnClickListener(createClickListener(wait, block))
}

fun View.setOnClick(wait: Long = 200, block: (View) -> Unit) = onClick(wait, block)
