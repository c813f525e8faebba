/*
 * Retrofit interface for a form-encoded POST to common/getOssSign that sends a type field, with a
 * header letting caches reuse responses for 60 seconds.
 */
package com.tellelia.module_map.net

import com.tellelia.module_common_app.model.Resp
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface MapApiService {

    @Headers(
        value = ["Cache-Control:public ,max-age=60"]
    )
    @POST("common/getOssSign")
    @FormUrlEncoded
    suspend fun getOssSign(@Field("type") type: String): Resp<Any>
}
