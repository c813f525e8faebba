/*
 * Turns each login call into a single suspend call on LoginApiService and hands back the service's
 * Resp<UserBean> unchanged, with no retries, caching or mapping.
 */
package app.login.data

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_common_app.model.bean.UserBean
import com.tellelia.module_login.net.LoginApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val apiService: LoginApiService
) : Repository() {

    suspend fun login(params: HashMap<String, Any>): Resp<UserBean> {
        return apiService.login(params)
    }

    suspend fun loginWithSms(params: HashMap<String, Any>): Resp<UserBean> {
        return apiService.smsLogin(params)
    }

    /**
     * WeChat login sends only the code string, not a parameter map.
     */
    suspend fun loginWithWechat(code: String): Resp<UserBean> {
        return apiService.wxLogin(code)
    }
}
