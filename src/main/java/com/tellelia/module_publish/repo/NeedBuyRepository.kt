/*
 * Fetches pages of purchase-need entries from PublishApiService and returns them as they arrive.
 */
package com.tellelia.module_publish.repo

import com.tellelia.module_publish.model.bean.NeedBuyInfoBean
import com.tellelia.module_publish.net.PublishApiService
import com.torverio.base.base.RepositoryImpl
import com.torverio.base.net.Resp2
import javax.inject.Inject

class NeedBuyRepository @Inject
/**
 * 构造函数注入
 */
constructor(private val publishApiService: PublishApiService) : RepositoryImpl() {

    // Passes type and page unchanged to contentIndex, and lets exceptions reach the caller.
    suspend fun getNeedBuyInfo(type: Int, page: Int): Resp2<List<NeedBuyInfoBean>> {
        return publishApiService.contentIndex(type, page)
    }
}
