package com.torverio.base.inter

import android.os.Parcelable

import com.torverio.base.net.Resp2

/**
 * Resp2 made Parcelable so a response can travel in a Bundle; adds setDataEntity, count and a
 * no-argument ok to the contract.
 */
interface IPResp<D> : Resp2<D>, Parcelable {
    override fun data(): D?

    fun setDataEntity(data: D)

    override fun code(): Int

    override fun msg(): String?

    override fun total(): Int

    fun count(): Int

    fun ok(): Boolean

    /**
     * 验证接口是否请求成功，还给用户是否需要提示
     *
     * @param showMsgFailure 需要提示内容 , true 需要提示，false 不需要提示
     * @param showMsgSucc    需要提示内容 , true 需要提示，false 不需要提示
     * @return boolean
     */
    override fun ok(showMsgFailure: Boolean, showMsgSucc: Boolean): Boolean
    /**
     * 验证接口是否请求成功，同时给出提示，验证通过后回调
     *
     * @param showMsgFailure  err提示内容 , true 需要提示，false 不需要提示
     * @param showMsgSucc     succ提示内容 , true 需要提示，false 不需要提示
     * @param block 成功后的回调
     */
    override fun ok(showMsgFailure: Boolean, showMsgSucc: Boolean, block: Resp2<D>.() -> Unit): Resp2<D>

    override fun more(page: Int): Boolean

    override fun empty(): Boolean
}
