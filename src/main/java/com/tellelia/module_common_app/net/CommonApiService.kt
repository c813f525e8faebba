/*
 * Declares the Retrofit GET endpoints the common module calls from coroutines: areas by code, the
 * current user's info, and categories by parent id, each wrapped in Resp.
 */
package com.tellelia.module_common_app.net

import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_common_app.model.bean.UserBean
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonApiService {
    /**
     * Retrofit leaves a null forMarket out of the query string.
     */
    @GET("common/getArea")
    suspend fun getArea(
        @Query("code") code: Int,
        @Query("forMarket") forMarket: String?,
    ): Resp<List<Area>>


    @GET("user/getuserinfo")
    suspend fun getUserInfo(
    ): Resp<UserBean>

    @GET("cat/getbypid")
    suspend fun getClassByPid(
        @Query("pid") pid: Int,
        @Query("forMarket") forMarket: String?,
    ): Resp<List<GxClass>>
}
