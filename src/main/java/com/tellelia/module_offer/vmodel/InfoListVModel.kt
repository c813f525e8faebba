/*
 * Drives a paged offer content list. params starts as an empty map, and the overridden apiFunc
 * adds the current page under key p before requesting the index through OfferRepo.
 */
package com.tellelia.module_offer.vmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_offer.model.bean.OfferInfoBean
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import com.tellelia.module_offer.repo.OfferListRepo
import com.tellelia.module_offer.repo.OfferRepo
import javax.inject.Inject

class InfoListVModel @Inject constructor(val repo:OfferRepo,private val listRepo: OfferListRepo, application: Application) :
    BRViewModel(repo,application) {

    val params = MutableLiveData<HashMap<String,Any>>(HashMap())



    /**
     * The map is mutated in place, so keys set by callers persist across pages and only p changes
     * between requests.
     */
    override val apiFunc: suspend () -> Resp2<*> = suspend {
        params.value?.also {
            it["p"] = pageNum
        }
        repo.contentIndex(params.value!!)
    }

}
