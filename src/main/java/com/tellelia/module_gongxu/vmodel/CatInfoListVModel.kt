/*
 * Prepares the three filter entries (region, status, distance) for a list screen. The init block
 * builds them all unselected, each with its drawable, and replaces the empty starting value of a
 * private LiveData with them.
 */
package com.tellelia.module_gongxu.vmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torverio.base.base.BViewModel
import com.torverio.base.base.Repository
import javax.inject.Inject
import res.DrawableIds
import app.home.tab.HomeTabFilterItem

class CatInfoListVModel @Inject constructor(private val repo: Repository, application: Application) :
    BViewModel(repo, application) {

    private val filters = MutableLiveData<List<HomeTabFilterItem>>(emptyList())


    init {

        val items = listOf(
            HomeTabFilterItem("地区", false, DrawableIds.region),
            HomeTabFilterItem("状态", false, DrawableIds.status),
            HomeTabFilterItem("距离", false, DrawableIds.distance)
        )

        filters.setValue(items)
    }
}
