/*
 * Seeds the UI state for the offer list screen with two category tabs and two filter tabs, both
 * exposed read-only as LiveData. Everything is set once in init, which also turns on dark mode
 * through the base view model.
 */
package com.tellelia.module_offer.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_offer.model.bean.OfferMarketTabFilterItem
import com.torverio.base.base.BViewModel
import com.tellelia.module_offer.repo.OfferListRepo
import resources.TabFilterRes
import javax.inject.Inject

class OfferListVModel @Inject constructor(private val repo:OfferListRepo, application: Application) : BViewModel(repo,application) {
    private val _classList: MutableLiveData<List<GxClass>> = MutableLiveData()
    val classList: LiveData<List<GxClass>> get() = _classList

    private val _filterList = MutableLiveData<List<OfferMarketTabFilterItem>>(listOf())
    val filterList: LiveData<List<OfferMarketTabFilterItem>> get() = _filterList


    init {
        setDarkMode(true)

        // Two fixed GxClass entries are created, the first with true as its last argument and the
        // second with false. Their labels read "self-selected" and "domestic".
        _classList.value = mutableListOf(
            GxClass(0, -1, null, "自选", true),
            GxClass(0, 0, null, "国内", false),
        )


        // The filter tabs are for region and category, both created with false and sharing the
        // same TabFilterRes item resource. They replace the empty list the field started with.
        _filterList.value = listOf(
            OfferMarketTabFilterItem("地区", false, TabFilterRes.itemRes),
            OfferMarketTabFilterItem("分类", false, TabFilterRes.itemRes)
        )
    }


}
