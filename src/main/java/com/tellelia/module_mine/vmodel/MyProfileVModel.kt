/*
 * Backs a profile screen with one shared ProfileState. firstReqImpl first runs the base
 * implementation, then starts loading the current user's avatar and name into that state. submmit
 * sends the state's map to ProfileRepo, then re-reads the user to update the avatar, and finally
 * dismisses all dialogs.
 */
package com.tellelia.module_mine.vmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.tellelia.module_common_app.repo.UserRepo
import com.torverio.base.base.BViewModel
import com.torverio.base.model.NetLoginRespProcessType
import model.ProfileState
import kotlinx.coroutines.launch
import com.tellelia.module_mine.repo.ProfileRepo
import javax.inject.Inject

class MyProfileVModel @Inject constructor (
    private val userRepo: UserRepo,
    private val repo2: ProfileRepo,
    application: Application
): BViewModel(repo2, application) {

    init {
        darkMode(true)
    }
    val profileState = ProfileState()

    override suspend fun firstReqImpl() {
        super.firstReqImpl()
        reqUserInfo()
    }
    fun submmit() =viewModelScope.launch {
         val resp= repo2.submit(profileState.toMap())
        resp.ok(true, true) {
        }

        // The user is fetched again after submitting; if it comes back null, the avatar in
        // profileState keeps its previous value.
        val u = userRepo.reqUserInfo()
        if (null != u) {
            profileState.avatar.postValue(u.avatar)
        }

        dismissAllDialog(false)
    }

    private fun reqUserInfo() = viewModelScope.launch {
        req(NetLoginRespProcessType.None) {
            val m = userRepo.reqUserInfoResp()
            m.okBlock {
                data()?.let {
                    profileState.avatar.postValue(it.avatar)
                    profileState.name.postValue(it.name)
                }
            }
            // The response is the lambda's last expression, so req gets it back to process with
            // NetLoginRespProcessType.None.
            m
        }
    }

}
