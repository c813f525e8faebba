/*
 * Prepares the market tab screen in dark mode and seeds its class list with two fixed entries
 * before any network data arrives.
 */
package com.tellelia.module_market.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_market.repo.MarketListRepo
import com.torverio.base.base.BViewModel
import javax.inject.Inject

class MarketListVModel @Inject constructor(
    private val repo: MarketListRepo,
    application: Application
) : BViewModel(repo, application) {
    private val classesLive = MutableLiveData<List<GxClass>>()
    val classes: LiveData<List<GxClass>> get() = classesLive

    init {
        setDarkMode(true)
        // Only the first entry passes true as its last argument, and its second value of -1
        // differs from the other's 0.
        classesLive.value = mutableListOf(GxClass(0, -1, null, "自选", true), GxClass(0, 0, null, "国内", false))
    }
}
