package com.tellelia.module_mine.repo

import com.tellelia.module_mine.net.MineApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

/**
 * Repository behind the mine module's ArticleVModel.
 */
class ArticleRepo @Inject constructor(private val mineApiService: MineApiService) : Repository()
