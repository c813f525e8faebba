package com.tellelia.module_search.repo

import com.tellelia.module_search.net.SearchApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * Repository of the search page; the results come from the supply / demand list it opens, so the
 * page itself requests nothing through it.
 */
class SearchRepository @Inject constructor(private val apiService: SearchApiService) : RepositoryImpl()
