/*
 * Holds the market list state: params carries filters, currentPage picks the personal or general
 * listing, and categories seeds two filter tabs for region and category. apiFunc writes the page
 * number into params and asks MarketIndexRepo for that page.
 */
package com.tellelia.module_market.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_market.repo.MarketIndexRepo
import com.tellelia.module_market.repo.MarketListRepo
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import market.filter.MarketTabFilterItem
import res.DrawableIds
import javax.inject.Inject

class MarketInfoListVModel @Inject constructor(
    val indexRepo: MarketIndexRepo,
    val listRepo: MarketListRepo,
    application: Application
) : BRViewModel(indexRepo, application) {
    /**
     * Passed to loadIndex as pageType, so -1 loads the personal list and the default 0 loads the
     * general one.
     */
    var currentPage = 0
    val params = MutableLiveData(hashMapOf<String, Any>())
    private val categoriesLive: MutableLiveData<List<MarketTabFilterItem>> = MutableLiveData(listOf())
    val categories: LiveData<List<MarketTabFilterItem>> get() = categoriesLive

    init {
        categoriesLive.value = listOf(
            MarketTabFilterItem("地区", false, DrawableIds.tabIcon),
            MarketTabFilterItem("分类", false, DrawableIds.tabIcon),
        )
    }

    override val apiFunc: suspend () -> Resp2<*> = { indexRepo.loadIndex(params.value!!.apply { put("p", pageNum) }, currentPage) }

    /**
     * Returns the response directly and changes no local state, so the caller must update the
     * item's collect status itself.
     */
    suspend fun collect(k_id: Int) = listRepo.collect(k_id)
}
