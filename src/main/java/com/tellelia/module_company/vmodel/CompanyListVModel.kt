/*
 * Backs a paged company list. At init it publishes a fixed row of four filter tabs. Callers write
 * filter values into a shared params map, which they reach through getParams. On each page load
 * the base BRViewModel calls apiFunc, which writes the current pageNum into that map under "p" and
 * queries the repository with it.
 */
package com.tellelia.module_company.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_company.model.CompanyTabFilterItem
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import app.company.data.CompanyIndexRepository
import res.DrawableResources
import javax.inject.Inject

class CompanyListVModel @Inject constructor(
    private val repo: CompanyIndexRepository,
    application: Application
) : BRViewModel(repo, application) {

    private val list:MutableLiveData<List<CompanyTabFilterItem>> = MutableLiveData(emptyList())

    init {
        list.value = listOf(
            CompanyTabFilterItem("地区", false, DrawableResources.iconDropdownDefault),
            CompanyTabFilterItem("分类", false, DrawableResources.iconDropdownDefault),
            CompanyTabFilterItem("状态", false, DrawableResources.iconStatus),
            CompanyTabFilterItem("距离", false, DrawableResources.iconDistance)
        )
    }


    fun getRepo(): CompanyIndexRepository = repo


    fun getList(): LiveData<List<CompanyTabFilterItem>> = list

    /**
     * Exposed as MutableLiveData so callers edit this same HashMap in place; it starts non-null,
     * and the !! in apiFunc depends on that.
     */
    private val params: MutableLiveData<HashMap<String, Any>> = MutableLiveData(hashMapOf())

    fun getParams(): MutableLiveData<HashMap<String, Any>> {
        return params
    }

    private var page = 1
    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * The page is written into the shared map before the call, so "p" stays in params afterwards
     * and is overwritten on the next load.
     */
    override val apiFunc: suspend () -> Resp2<*> = {
        this.params.value!!["p"] = pageNum
        repo.getCompanyIndex(this.params.value!!)
    }
}
