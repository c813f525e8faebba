/*
 * Backs the verification home screen: it turns on dark mode when created, exposes the stored user
 * info as LiveData and, on the first request, also refreshes user info through UserRepo.
 */
package com.tellelia.module_verify.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.module_common_app.model.bean.UserBean
import com.tellelia.module_common_app.repo.UserRepo
import com.torverio.base.base.BViewModel
import com.torverio.base.model.NetLoginRespProcessType
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.tellelia.module_verify.repoistory.VerifyRepository
import store.UserStore

 class VerifyHomeVModel @Inject constructor(private val userRepo: UserRepo, private val repo: VerifyRepository, application: Application) :
    BViewModel(repo, application) {

    init {
        setDarkMode(true)
    }

    val userInfoLiveData: LiveData<UserBean> = UserStore.userInfo()

    /**
     * super runs first so the base first-request work keeps its order; the user info call is then
     * launched in its own coroutine without waiting for it.
     */
    override suspend fun firstReqImpl() {
        super.firstReqImpl()
        reqUserInfo()
    }

    /**
     * 获取用户信息
     */
    private fun reqUserInfo() = viewModelScope.launch {
        req(NetLoginRespProcessType.None) {
            userRepo.reqUserInfoResp()
        }
    }
}
