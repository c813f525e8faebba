/*
 * Fetches the current user's info and, when Resp2.okDefault accepts the response, saves that user
 * to UserStore on the main dispatcher before returning. The two methods differ only in what they
 * hand back: the user or null, or the whole Resp whatever its outcome.
 */
package com.tellelia.module_common_app.repo

import android.annotation.SuppressLint
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_common_app.model.bean.UserBean
import com.tellelia.module_common_app.net.CommonApiService
import com.torverio.base.base.Repository
import com.torverio.base.net.Resp2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import store.UserStore
import javax.inject.Inject

class UserRepo @Inject constructor(private val commonApiSerVice: CommonApiService) : Repository() {

    @SuppressLint("CheckResult")
    suspend fun reqUserInfo(showError: Boolean = false): UserBean? {
        val resp = commonApiSerVice.getUserInfo()
        // Stays null when okDefault rejects the response, so callers see null rather than an
        // error.
        var result: UserBean? = null
        if (Resp2.okDefault(resp, showError)) {
            val user = resp.data()
            result = user
            withContext(Dispatchers.Main) {
                UserStore.saveUser(user)
            }
        }

        return result
    }

    suspend fun reqUserInfoResp(showError: Boolean = false): Resp<UserBean> {
        val resp = commonApiSerVice.getUserInfo()
        if (Resp2.okDefault(resp, showError)) {
            val user = resp.data()
            withContext(Dispatchers.Main) {
                UserStore.saveUser(user)
            }
        }
        // Returned even when rejected, so callers can read the error themselves.
        return resp
    }

}
