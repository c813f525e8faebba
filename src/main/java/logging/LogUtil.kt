/*
 * Writes info, debug and error logs under one fixed tag. A null message is logged as the text
 * null.
 */
package logging

import android.util.Log

/**
 * 统一的日志输出
 */
object LogUtil {

    private const val TAG = "feijiuwuzi"

    @JvmStatic
    fun log(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun debug(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }
}

/**
 * A top-level shortcut to log for messages that are not null.
 */
fun printLog(msg: String) = LogUtil.log(msg)
