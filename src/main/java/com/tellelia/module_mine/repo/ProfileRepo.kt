/*
 * Sends the profile form to MineApiService.setUserInfo as a map of field names to values and
 * returns the server's Resp unchanged.
 */
package com.tellelia.module_mine.repo

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_mine.net.MineApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class ProfileRepo @Inject constructor(private val mineApiService: MineApiService) : Repository() {

    /**
     * Saves the profile form (avatar, name).
     */
    suspend fun submit(params: HashMap<String, Any>): Resp<Any> = mineApiService.setUserInfo(params)
}
