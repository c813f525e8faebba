/*
 * Adapts a server reply to RespImpl: each override returns one field, with status read as code(),
 * message as msg() and datas as data().
 */
package com.tellelia.module_common_app.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.torverio.base.net.RespImpl

@Keep
@JsonClass(generateAdapter = true)
data class Resp<D>(
    val status: Int = 0,
    val message: String? = null,
    val total: Int = 0,
    val count: Int = 10,
    var datas: D? = null
) : RespImpl<D>() {
    override fun count(): Int {
        return count
    }

    override fun total(): Int {
        return total
    }

    override fun code(): Int {
        return status
    }

    override fun msg(): String? {
        return message
    }

    override fun data(): D? {
        return datas
    }

    /**
     * Replaces datas in place, since it is the only var field, so later data() calls return d.
     */
    override fun setDataEntity(d: D) {
        datas = d
    }


}
