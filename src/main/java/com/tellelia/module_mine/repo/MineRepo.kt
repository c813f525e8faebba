package com.tellelia.module_mine.repo

import com.tellelia.module_mine.net.MineApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

/**
 * Repository behind the mine home page (its user info comes through the common UserRepo).
 */
class MineRepo @Inject constructor(private val mineApiService: MineApiService) : Repository()
