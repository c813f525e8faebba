/*
 * Both methods hand the mobile number to a separate LoginApiService endpoint and return the
 * untyped Resp<Any> unchanged.
 */
package app.login.data

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_login.net.LoginApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class SmsRepository @Inject constructor(
    private val apiService: LoginApiService
) : Repository() {

    suspend fun sendSms(mobile: String): Resp<Any> {
        return apiService.sendSms(mobile)
    }

    suspend fun sendLoginSms(mobile: String): Resp<Any> {
        return apiService.sendLoginSms(mobile)
    }
}
