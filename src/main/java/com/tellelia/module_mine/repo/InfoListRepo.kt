/*
 * Fetches paged post lists for the mine module. It passes the type and page straight to
 * MineApiService.contentIndex and returns its response without caching or mapping.
 */
package com.tellelia.module_mine.repo

import com.tellelia.module_mine.model.bean.NeedBuyInfoBean
import com.tellelia.module_mine.net.MineApiService
import com.torverio.base.base.RepositoryImpl
import com.torverio.base.net.Resp2
import javax.inject.Inject

class InfoListRepo @Inject constructor(private val mineApiService: MineApiService) : RepositoryImpl() {

    /**
     * One page of posts of the given type.
     */
    suspend fun getInfoList(type: Int, page: Int): Resp2<List<NeedBuyInfoBean>> =
        mineApiService.contentIndex(type, page)
}
