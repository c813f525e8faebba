/*
 * Pages through market content using InfoRepo's myContentIndex. params carries the caller's
 * filters, and apiFunc adds the page number to it.
 */
package com.tellelia.module_offer.vmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_offer.model.bean.OfferMarketInfoBean
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import kotlinx.coroutines.Job
import com.tellelia.module_offer.repo.InfoRepo
import com.tellelia.module_offer.repo.OfferListRepo
import javax.inject.Inject

class InfoVModel @Inject constructor(val repo:InfoRepo,private val listRepo: OfferListRepo, application: Application) :
    BRViewModel(repo, application) {

    private val info = MutableLiveData<OfferMarketInfoBean>()

    private val collectState = MutableLiveData(false)

    val params = MutableLiveData<HashMap<String, Any>>(HashMap())

    /**
     * This override only delegates to the base implementation, so the first request behaves
     * exactly as it does in BRViewModel.
     */
    override fun firstReq(): Job {
        return super.firstReq()
    }



    /**
     * This follows the same pattern as the other list models: pageNum lands under key p in the
     * shared map, and a null params value makes the !! throw.
     */
    override val apiFunc: suspend () -> Resp2<*> = suspend {
        params.value?.also {
            it["p"] = pageNum
        }
        repo.myContentIndex(params.value!!)
    }

}
