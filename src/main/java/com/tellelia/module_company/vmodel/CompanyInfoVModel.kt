/*
 * Holds the state for a company detail screen. reqInfo loads a company by id through the
 * repository, publishes it as LiveData and sets an ownership flag by comparing the company's uid
 * with the stored user's uid. If the load does not succeed, the screen instead shows a toast,
 * opens the company application route and calls resetJump. The three header tabs are fixed at
 * construction, and the first one starts selected.
 */
package com.tellelia.module_company.vmodel

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.export_company.bean.CompanyInfoBean
import com.tellelia.module_company.model.HomeTabItem
import com.torverio.base.base.BViewModel
import app.company.data.CompanyInfoRepository
import app.router.company.CompanyRouter
import store.UserStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class CompanyInfoVModel @Inject constructor(
    private val repo: CompanyInfoRepository,
    application: Application
) : BViewModel(repo, application) {
    private val infoData = MutableLiveData<CompanyInfoBean>()

    fun getInfo(): LiveData<CompanyInfoBean> = infoData
    /** 是否是当前用户自己的企业 */
    private val isOwner = MutableLiveData<Boolean>(false)
    fun getIsOwner(): LiveData<Boolean> = isOwner

    /**
     * Adds nothing to BViewModel's first request; the company itself is loaded only through
     * reqInfo.
     */
    override fun firstReq(): Job {
        return super.firstReq()
    }

    /**
     * Runs in viewModelScope, so clearing the view model cancels the request; the returned Job
     * lets a caller wait for it or cancel it.
     */
    fun reqInfo(kId: Int) = viewModelScope.launch {
        val resp = repo.getCompanyInfo(kId)
        // Any non-ok response, not just one for a missing company, sends the user to the
        // application route and leaves infoData and isOwner unchanged.
        if (!resp.ok()) {
            showToast("请先申请入职企业")
            CompanyRouter.openCompanyApply(1)
            resetJump(null)
            return@launch
        }
        resp.ok {
            infoData.value = data()
            val userBean = UserStore.get()
            // With no stored user the right side is null, so the flag is true only if the
            // company's uid is also null.
            isOwner.value = infoData.value?.uid == userBean?.uid
        }
    }

    fun getRepo(): CompanyInfoRepository {
        return repo
    }

    /**
     * Each tab gets a title, a boolean that is true only for the first tab, and two colours parsed
     * from hex strings.
     */
    private val tabs = MutableLiveData<List<HomeTabItem>>(
        listOf(
            HomeTabItem(
                "商户报价",
                true,
                Color.parseColor("#515662"),
                Color.parseColor("#0E1528")
            ),
            HomeTabItem(
                "求购信息",
                false,
                Color.parseColor("#515662"),
                Color.parseColor("#0E1528")
            ),
            HomeTabItem(
                "供需信息",
                false,
                Color.parseColor("#515662"),
                Color.parseColor("#0E1528")
            ),
        )
    )

    fun getTabs(): LiveData<List<HomeTabItem>> = tabs
}
