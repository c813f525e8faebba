/*
 * Backs the verification home screen. It exposes the user info held in UserStore as LiveData and
 * adds a user-info request to the base class's first request. The response isn't kept here, so
 * userInfo shows whatever UserStore holds.
 */
package com.tellelia.module_company.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.module_common_app.model.bean.UserBean
import com.tellelia.module_common_app.repo.UserRepo
import com.torverio.base.base.BViewModel
import com.torverio.base.model.NetLoginRespProcessType
import app.company.data.CompanyAddRepository
import kotlinx.coroutines.launch
import store.UserStore
import javax.inject.Inject

class VerifyHomeVModel @Inject constructor(private val userRepo: UserRepo, private val repo: CompanyAddRepository, application: Application) :
    BViewModel(repo, application) {
    init {
        setDarkMode(true)
    }

    val userInfo: LiveData<UserBean> = UserStore.userInfo()

    override suspend fun firstReqImpl() {
        // The base first request runs before the user-info request is launched.
        super.firstReqImpl()
        reqUserInfo()
    }

    /**
     * Launches and returns at once, so firstReqImpl doesn't wait for the user info.
     */
    private fun reqUserInfo() = viewModelScope.launch {
        req(loginRespProcessType = NetLoginRespProcessType.None) { userRepo.reqUserInfoResp() }
    }
}
