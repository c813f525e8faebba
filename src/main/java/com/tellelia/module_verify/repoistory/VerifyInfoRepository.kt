/*
 * Hands the list type and page number straight to VerifyApiService.contentIndex and returns its
 * Resp2 unchanged, with no caching, paging state or error handling in between.
 */
package com.tellelia.module_verify.repoistory

import com.tellelia.module_verify.model.bean.NeedBuyInfoBean
import com.tellelia.module_verify.net.VerifyApiService
import com.torverio.base.base.RepositoryImpl
import com.torverio.base.net.Resp2
import javax.inject.Inject

/**
 * The paged info list (content/index) behind InfoListVModel.
 */
class VerifyInfoRepository @Inject constructor(private val api: VerifyApiService) : RepositoryImpl() {

    suspend fun list(type: Int, page: Int): Resp2<List<NeedBuyInfoBean>> = api.contentIndex(type, page)
}
