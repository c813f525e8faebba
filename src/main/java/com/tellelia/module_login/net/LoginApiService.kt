/*
 * Declares the Retrofit suspend endpoints for registration, sending SMS codes and password, SMS or
 * WeChat login; each login and the registration return a Resp wrapping UserBean.
 */
package com.tellelia.module_login.net

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_common_app.model.bean.UserBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApiService {
    /**
     * Form-encoded, so each map entry becomes one form field and the caller picks the field names.
     */
    @FormUrlEncoded
    @POST("index/register")
    suspend fun register(@FieldMap params: HashMap<String, Any>): Resp<UserBean>

    /**
     * The two SMS senders differ only by path, and both send the mobile as a query parameter.
     */
    @GET("index/loginSms")
    suspend fun sendLoginSms(@Query("mobile") mobile: String): Resp<Any>

    @GET("index/sendSms")
    suspend fun sendSms(@Query("mobile") mobile: String): Resp<Any>

    @FormUrlEncoded
    @POST("index/smslogin")
    suspend fun smsLogin(@FieldMap params: HashMap<String, Any>): Resp<UserBean>

    @FormUrlEncoded
    @POST("index/pwdLogin")
    suspend fun login(@FieldMap params: HashMap<String, Any>): Resp<UserBean>

    @FormUrlEncoded
    @POST("index/wxLogin")
    suspend fun wxLogin(@Field("code") code: String): Resp<UserBean>
}
