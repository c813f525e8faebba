/*
 * Repository that passes an area code and optional market value straight to
 * CommonApiService.getArea and returns its Resp unchanged, with no caching or checks.
 */
package com.tellelia.module_common_app.repo

import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_common_app.net.CommonApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class AreaRepo @Inject constructor(private val apiSerVice: CommonApiService):Repository() {
    suspend fun fetchAreas(code:Int,forMarket: String?): Resp<List<Area>> =apiSerVice.getArea(code,forMarket)
}
