package com.tellelia.module_gongxu.repo

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import com.tellelia.module_gongxu.net.GxApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

/**
 * One supply / need-buy post and its collect toggle.
 */
class GxInfoRepository @Inject constructor(private val apiService: GxApiService) : Repository() {

    suspend fun getInfo(k_id: Int): Resp<GxInfoBean> = apiService.contentInfo(k_id)

    /**
     * Collects the post, or uncollects it when it is already collected.
     */
    suspend fun collect(k_id: Int): Resp<Any> = apiService.collect(k_id)
}
