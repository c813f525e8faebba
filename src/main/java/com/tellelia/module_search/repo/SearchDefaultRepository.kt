package com.tellelia.module_search.repo

import com.tellelia.module_search.net.SearchApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * Repository of the search-history fragment, which reads only what is saved on the device.
 */
class SearchDefaultRepository @Inject constructor(private val apiService: SearchApiService) : RepositoryImpl()
