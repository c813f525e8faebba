/*
 * Turns a thrown error into a user-facing message chosen by its exception type.
 */
package app.net.error

import java.net.SocketTimeoutException

import javax.net.ssl.SSLHandshakeException

object ErrorMessageMapper {
    val instance get() = this

    /**
     * 根据异常类型返回对应提示文案。
     */
    fun getErrorMessage(e: Throwable): String {
        // The is checks also match subclasses; every other throwable falls through to the generic
        // message.
        if (e is SocketTimeoutException) {
            return "请求超时，请重新尝试！"
        } else if (e is SSLHandshakeException) {
            return "网络错误，请检查手机网络"
        }
        return "系统繁忙，请重新尝试！"
    }
}
