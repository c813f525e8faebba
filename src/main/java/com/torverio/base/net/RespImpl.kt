package com.torverio.base.net

import com.torverio.base.base.BaseApplication

import toast.ToastUtil

/**
 * A base response that treats code 1 as success and reports zero total and zero count until these
 * are overridden.
 */
abstract class RespImpl<D> : Resp2<D> {
    override fun data(): D? = null
    override fun code(): Int = 1
    override fun msg(): String? = null
    override fun total(): Int = 0
    open fun count(): Int = 0
    open fun ok(): Boolean {
        return code() == 1
    }

    open fun setDataEntity(data: D) {
    }

    /**
     * With both flags true the message is shown whatever the outcome. With only showError it is
     * shown on failure, with only showSuccess on success, and with neither it is not shown.
     */
    override fun ok(showError: Boolean, showSuccess: Boolean): Boolean {
        val ok = ok()
        if (showError && showSuccess)
            ToastUtil.show(BaseApplication.requireInstance(), msg())
        if (showError && !showSuccess && !ok)
            ToastUtil.show(BaseApplication.requireInstance(), msg())
        if (!showError && showSuccess && ok)
            ToastUtil.show(BaseApplication.requireInstance(), msg())
        return ok;
    }


    override fun ok(
        showError: Boolean,
        showSuccess: Boolean,
        block: Resp2<D>.() -> Unit
    ): Resp2<D> {
        val ok = ok(showError, showSuccess)
        if (ok) block.invoke(this)
        return this
    }

    /**
     * With count 20 and total 45, page 2 gives 40 < 45, so there is more; page 3 gives 60, so
     * there is no more.
     */
    override fun more(page: Int): Boolean = count() * page < total()

    override fun empty(): Boolean = total() <= 0
}
