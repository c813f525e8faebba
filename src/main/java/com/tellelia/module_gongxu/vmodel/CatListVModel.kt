/*
 * Loads the class list when the base view model's first request runs and exposes it through a
 * LiveData. Dark mode is switched on in init, before any request.
 */
package com.tellelia.module_gongxu.vmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_common_app.model.GxClass
import com.torverio.base.base.BViewModel
import javax.inject.Inject
import com.tellelia.module_gongxu.repo.GxRepository

class CatListVModel @Inject constructor(
    private val repo: GxRepository,
    application: Application
) :
    BViewModel(repo, application) {

    private val gxClassList = MutableLiveData<List<GxClass>>()

    init {
        setDarkMode(true)
    }

    fun getGxClassList() = gxClassList

    override suspend fun firstReqImpl() {
        super.firstReqImpl()
        reqGxClassList()
    }

    private suspend fun reqGxClassList() {
        val r = repo.getGxClassList()
        // The LiveData changes only when this block yields non-null data, so a null result keeps
        // the previous list.
        r.ok(true) {
            data()?.let {
                getGxClassList().setValue(it)
            }
        }

    }
}
