/*
 * Sends registration requests straight to LoginApiService.register and returns its Resp<UserBean>
 * as is.
 */
package app.login.data

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_common_app.model.bean.UserBean
import com.tellelia.module_login.net.LoginApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class RegisterRepository @Inject constructor(
    private val apiService: LoginApiService
) : Repository() {

    suspend fun register(params: HashMap<String, Any>): Resp<UserBean> {
        return apiService.register(params)
    }
}
