package com.tellelia.module_msg.repo

import com.tellelia.module_msg.net.MsgApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * Repository of the message detail page; the page shows what the list passed it and requests
 * nothing through it.
 */
class MsgDetailRepository @Inject constructor(private val apiService: MsgApiService) : RepositoryImpl()
