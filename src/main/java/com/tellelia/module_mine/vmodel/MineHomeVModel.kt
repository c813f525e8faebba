/*
 * Backs the mine home screen. The user comes from the shared UserStore LiveData and is mapped to a
 * VIP level icon, while verification info is fetched into a LiveData owned here. On the base
 * class's first request, user info is requested through UserRepo and verification info through
 * VerifyNavigator's service. Each request runs in its own viewModelScope coroutine, so they run
 * side by side and may finish in either order.
 */
package com.tellelia.module_mine.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.tellelia.export_verify.bean.VerifyInfoBean
import com.tellelia.module_common_app.model.bean.UserBean
import com.tellelia.module_common_app.repo.UserRepo
import com.torverio.base.base.BViewModel
import com.torverio.base.model.NetLoginRespProcessType
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.tellelia.module_mine.repo.MineRepo
import res.LevelDrawables
import store.UserStore
import verify.nav.VerifyNavigator

class MineHomeVModel @Inject constructor(private val userRepo: UserRepo,
                                 private val repo: MineRepo,
                                 application: Application) : BViewModel(repo, application) {


    private var currentLevel: Int? = 0

    val userLiveData: LiveData<UserBean> = UserStore.userLiveData()
    /**
     * A null user maps to level 0, which vipLevelIcon turns into 0.
     */
    val vipLevelLiveData = userLiveData.map {
        vipLevelIcon(it?.vip_levels ?: 0)
    }


    //认证信息
    private val mutableVerifyInfo = MutableLiveData<VerifyInfoBean>()
    val verifyInfoLiveData: LiveData<VerifyInfoBean> get() = mutableVerifyInfo


    private val levelIcons = intArrayOf(
        LevelDrawables.level1,
        LevelDrawables.level2,
        LevelDrawables.level3,
        LevelDrawables.level4,
        LevelDrawables.level5,
        LevelDrawables.level6
    )

    override suspend fun firstReqImpl() {
        super.firstReqImpl()
        reqUserInfo()
        reqVerifyInfo()
    }

    //请求认证信息
    private fun reqVerifyInfo() = viewModelScope.launch {
        val res = VerifyNavigator.getService().getVerifyInfo()
        // The LiveData is set only inside the ok callback; a null response leaves it unchanged.
        res?.ok(false) { mutableVerifyInfo.value = data() }

    }


    private fun reqUserInfo() = viewModelScope.launch {
        req(NetLoginRespProcessType.None) {
            userRepo.reqUserInfoResp()
        }
    }


    /**
     * Level n returns levelIcons[n - 1], so 3 gives level3; 0, or any level above 6, returns 0.
     */
    fun vipLevelIcon(vipLevel: Int): Int {
        return if (vipLevel > levelIcons.size || vipLevel == 0) {
            0
        } else {
            levelIcons[vipLevel - 1]
        }
    }


}
