/*
 * View model for the publish home screen. On first load it runs the base load and then starts a
 * user-info request through the user repository.
 */
package com.tellelia.module_publish.vmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.publish.repository.PublishContentRepository
import com.tellelia.module_common_app.repo.UserRepo
import com.torverio.base.base.BViewModel
import com.torverio.base.model.NetLoadingType
import com.torverio.base.model.NetLoginRespProcessType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PublishHomeVModel @Inject constructor(
    private val userRepo: UserRepo,
    private val repo: PublishContentRepository,
    application: Application
) : BViewModel(repo, application) {
    init {
        setDarkMode(true)
    }

    /**
     * reqUserInfo launches its own coroutine, so loadFirst returns without waiting for the user
     * info.
     */
    override suspend fun loadFirst() {
        super.loadFirst()
        reqUserInfo()
    }

    /**
     * The request runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    private fun reqUserInfo(): Job = viewModelScope.launch {
        reqInternal(
            NetLoadingType.None,
            NetLoginRespProcessType.None
        ) {
            userRepo.reqUserInfoResp()
        }
    }
}
