/*
 * Drives a paged home list in the same way as CompanyListVModel. It also loads a category grid and
 * refreshes user info on the first load. loadFirst runs the base first load, then the class
 * request, then userRepo.reqUserInfo. These run one after another because each is a suspend call
 * in the same coroutine.
 */
package com.tellelia.module_company.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.repo.UserRepo
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import app.company.data.CompanyAddRepository
import app.company.data.CompanyHomeRepository
import javax.inject.Inject

/**
 * 供需主页
 */
class GxHomeVModel @Inject constructor(
    private val repo: CompanyHomeRepository,
    private val userRepo: UserRepo,
    private val verifyHomeRepo: CompanyAddRepository,
    application: Application
) : BRViewModel(repo, application) {
    private val params: MutableLiveData<HashMap<String, Any>> = MutableLiveData(hashMapOf())

    private val classList = MutableLiveData<List<GxClass>?>()

    fun getParams(): MutableLiveData<HashMap<String, Any>> {
        return params
    }

    override suspend fun loadFirst() {
        super.loadFirst()
        reqGxClassList()
        userRepo.reqUserInfo()
    }

    /**
     * 至少 7 条时取前 7 条，第 8 条为固定的“更多”入口。
     */
    private suspend fun reqGxClassList() {
        val resp = repo.getGxClasses()
        resp.ok(true) {
            // A null payload returns early and leaves classList as it was.
            val list = data() ?: return@ok
            val moreItem = GxClass(0, 0, "https://files.example/app/icon_class_more.png", "更多")
            // With 10 classes the grid shows classes 0–6 and then the more entry. With exactly 7
            // classes, all 7 show, followed by the entry. With 6 classes the list is used as it is
            // and no entry is added.
            classList.value = if (list.size >= 7) {
                List(8) { index -> if (index == 7) moreItem else list[index] }
            } else {
                list
            }
        }
    }
    fun getClassListLiveData(): LiveData<List<GxClass>?> = classList
    /**
     * Uses the same paging scheme as CompanyListVModel: pageNum is written under "p" in the shared
     * params map before each request.
     */
    override val apiFunc: suspend () -> Resp2<*> = {
        this.params.value!!["p"] = pageNum
        repo.getCompanyIndex(this.params.value!!)
    }
}
