package com.tellelia.module_gongxu.repo

import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_gongxu.model.bean.AdInfoBean
import com.tellelia.module_gongxu.net.GxApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

/**
 * Categories and the home banner of the supply / demand pages.
 */
class GxRepository @Inject constructor(private val apiService: GxApiService) : Repository() {

    /**
     * The top-level categories (parent 1, as the company home asks for them).
     */
    suspend fun getGxClassList(): Resp<List<GxClass>> = apiService.getClassByPid(1)

    /**
     * The home banner, ad 1.
     */
    suspend fun getAdInfo(): Resp<AdInfoBean> = apiService.adInfo(1)
}
