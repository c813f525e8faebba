/*
 * Loads one page of need-buy posts by passing type and page unchanged to
 * CompanyApiService.contentIndex2, with no caching or mapping of the response.
 */
package com.tellelia.module_company.repo

import com.tellelia.module_company.model.bean.NeedBuyInfoBean
import com.tellelia.module_company.net.CompanyApiService
import com.torverio.base.base.RepositoryImpl
import com.torverio.base.net.Resp2
import javax.inject.Inject

class NeedBuyRepository @Inject constructor(
    private val companyApiService: CompanyApiService
) : RepositoryImpl() {

    suspend fun getNeedBuyList(
        type: Int,
        page: Int
    ): Resp2<List<NeedBuyInfoBean>> {
        return companyApiService.contentIndex2(type, page)
    }
}
