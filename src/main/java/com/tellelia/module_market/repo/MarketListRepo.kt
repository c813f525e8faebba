/*
 * Sends the collect request and, on success, records a change flag in the default MMKV store.
 */
package com.tellelia.module_market.repo

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_market.net.MarketApiService
import com.tencent.mmkv.MMKV
import com.torverio.base.base.CollectRepo
import javax.inject.Inject

class MarketListRepo @Inject constructor(private val apiSerVice: MarketApiService) : CollectRepo() {

    /**
     * 收藏，成功后标记收藏状态已变更
     */
    suspend fun collect(k_id: Int): Resp<Any> =
        apiSerVice.collect(k_id).ok { MMKV.defaultMMKV()?.encode("CollectChanged", true) } as Resp<Any>
}
