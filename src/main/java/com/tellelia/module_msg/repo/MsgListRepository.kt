/*
 * Passes the page number straight to MsgApiService.contentIndex and returns its Resp of
 * MsgInfoBean rows unchanged. Callers must be inside a coroutine.
 */
package com.tellelia.module_msg.repo

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_msg.model.bean.MsgInfoBean
import com.tellelia.module_msg.net.MsgApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * The user's messages, page by page.
 */
class MsgListRepository @Inject constructor(private val apiService: MsgApiService) : RepositoryImpl() {

    suspend fun msgList(page: Int): Resp<List<MsgInfoBean>> = apiService.contentIndex(page)
}
