/*
 * Repository that sends a category id as the pid query, with the optional market value, to
 * CommonApiService.getClassByPid and returns the raw Resp without caching or checks.
 */
package com.tellelia.module_common_app.repo

import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_common_app.net.CommonApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class ClassRepo @Inject constructor(private val apiSerVice: CommonApiService) : Repository() {
    suspend fun fetchClasses(catId: Int,forMarket: String?): Resp<List<GxClass>> = apiSerVice.getClassByPid(
        catId,forMarket)
}
