/*
 * Backs the detail screen: reqInfo loads one item and derives collected from it, collect flips
 * collected after a successful request, and apiFunc pages the record list through BRViewModel.
 * Fill params before the list loads.
 */
package com.tellelia.module_market.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.module_market.model.bean.MarketInfoBean
import com.tellelia.module_market.repo.MarketInfoRepo
import com.tellelia.module_market.repo.MarketListRepo
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class InfoVModel @Inject constructor(
    val marketRepo: MarketInfoRepo,
    val listRepo: MarketListRepo,
    application: Application
) : BRViewModel(marketRepo, application) {
    private val infoLive: MutableLiveData<MarketInfoBean> = MutableLiveData()
    val info: LiveData<MarketInfoBean> get() = infoLive
    val collected = MutableLiveData(false)
    val params = MutableLiveData(hashMapOf<String, Any>())

    override fun firstReq(): Job = super.firstReq()
    /**
     * The shared map is changed in place, so "p" is overwritten with the current pageNum on each
     * call and the !! fails if params was set to null.
     */
    override val apiFunc: suspend () -> Resp2<*> = { marketRepo.logList(params.value!!.apply { put("p", pageNum) }) }

    fun reqInfo(k_id: Int, pro_id: String, city_id: String) = viewModelScope.launch {
        // is_collect equal to 1 gives true; any other value, or a null bean, gives false.
        marketRepo.marketInfo(k_id, pro_id, city_id).ok { infoLive.value = data();collected.value = infoLive.value?.is_collect == 1 }
    }

    /**
     * The flag is flipped locally rather than re-read, so it is only right after reqInfo has set
     * the starting state.
     */
    fun collect(k_id: Int) = viewModelScope.launch { listRepo.collect(k_id).ok { collected.value = !collected.value!! } }
}
