/*
 * Defines the common shape of an API response: payload, code, message and total, plus success
 * checks that can show the message and paging helpers. okDefault, okBlock and okBlockDefault only
 * forward to the two ok overloads, so implementers supply just those two.
 */
package com.torverio.base.net

interface Resp2<D> {
    fun data(): D?

    fun code(): Int

    fun msg(): String?

    fun total(): Int


    /**
     * 验证接口是否请求成功，同时给出提示并
     *
     * @param showError 是否显示错误信息
     * @param showSuccess 是否显示成功信息 ,
     * @return boolean
     */
    fun ok(showError: Boolean = false, showSuccess: Boolean = false): Boolean

    /**
     * 验证接口是否请求成功，同时给出提示，验证通过后回调
     *
     * @param showFailure 默认显示错误信息,否者不会处理任何失败场景
     * @param showSucceed 默认展示成功信息
     * @param block                回调
     */
    fun ok(
        showFailure: Boolean = true,
        showSucceed: Boolean = false,
        block: Resp2<D>.() -> Unit
    ): Resp2<D>

    /**
     * Calls the two-argument ok with showSuccess left at its default of false.
     */
    fun okDefault(showError: Boolean = false): Boolean = ok(showError)

    fun okBlock(showFailure: Boolean = true, showSucceed: Boolean = false, block: Resp2<D>.() -> Unit): Resp2<D> =
        ok(showFailure, showSucceed, block)

    fun okBlockDefault(showFailure: Boolean = true, showSucceed: Boolean = false, block: Resp2<D>.() -> Unit): Resp2<D> =
        ok(showFailure, showSucceed, block)

    /**
     * 是否还有更多
     */
    fun more(page: Int): Boolean
    /**
     * 是否为空
     */
    fun empty(): Boolean

    /**
     * These are static forms for Java callers. okDefault treats a null response as a failure and
     * returns false, and okBlockDefault never shows a success message.
     */
    companion object {
        @JvmStatic
        fun okDefault(resp: Resp2<*>?, showError: Boolean = false): Boolean = resp?.ok(showError) ?: false

        @JvmStatic
        fun <D> okBlockDefault(resp: Resp2<D>, showError: Boolean = true, block: Resp2<D>.() -> Unit): Resp2<D> =
            resp.ok(showError, false, block)
    }
}
