/*
 * Backs a paged list screen: apiFunc adds the page number to the shared params map and passes that
 * map to the repository's list request. Four filter tabs are exposed read-only through filters.
 */
package com.tellelia.module_gongxu.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import app.home.tab.HomeTabFilterItem
import com.tellelia.module_gongxu.repo.GxInfoListRepository
import res.DrawableIds
import javax.inject.Inject

class GxInfoListVModel @Inject constructor(val repo: GxInfoListRepository, application: Application) :
    BRViewModel(repo, application) {
    /**
     * Kept private so callers observe the tab list through filters but cannot replace it.
     */
    private val filtersData = MutableLiveData<List<HomeTabFilterItem>>(emptyList())

    val filters: LiveData<List<HomeTabFilterItem>>
        get() {
            return filtersData
        }

    /**
     * Filter selections live in this map, and apiFunc writes into the same instance, so the page
     * key stays in it between loads; a null value would make apiFunc throw.
     */
    val params = MutableLiveData(HashMap<String, Any>())

    init {
        filtersData.value = listOf(
            HomeTabFilterItem("地区", false, DrawableIds.filterIcon),
            HomeTabFilterItem("分类", false, DrawableIds.filterIcon),
            HomeTabFilterItem("状态", false, DrawableIds.statusFilterIcon),
            HomeTabFilterItem("距离", false, DrawableIds.distanceFilterIcon),
        )
    }

    // Loads the current page using the selected filter params
    override val apiFunc: suspend () -> Resp2<*> = {
        params.value!!.apply {
            // Overwritten on every call, e.g. pageNum 3 sends p=3 with the filter keys.
            this["p"] = pageNum
        }.let {
            repo.getList(it)
        }
    }

}
