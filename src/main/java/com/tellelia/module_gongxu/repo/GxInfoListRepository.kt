package com.tellelia.module_gongxu.repo

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import com.tellelia.module_gongxu.net.GxApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * Paged supply / need-buy lists; page_type picks the list: 1 my collections, 2 my posts, any
 * other value all posts.
 */
class GxInfoListRepository @Inject constructor(private val apiService: GxApiService) : RepositoryImpl() {

    suspend fun getList(params: HashMap<String, Any>): Resp<List<GxInfoBean>> {
        val query = HashMap<String, Any?>(params)
        return when (params["page_type"].toString()) {
            "1" -> apiService.contentCollectList(query)
            "2" -> apiService.contentUserList(query)
            else -> apiService.contentIndex(query)
        }
    }
}
