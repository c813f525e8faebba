/*
 * Holds the query parameters and a my-store flag for a paged company offer list, and supplies the
 * request for the base view model's apiFunc. Callers fill params before a load, and each request
 * stamps the current page into that same map.
 */
package com.tellelia.module_offer.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_offer.model.bean.OfferInfoBean
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import com.tellelia.module_offer.repo.OfferRepo
import javax.inject.Inject

class CompanyOfferListVModel @Inject constructor(val repo: OfferRepo,application: Application) :
    BRViewModel(repo,application) {

    /**
     * Starts false and changes only through setMyStore, while views read it through the read-only
     * myStore.
     */
    private val  _myStore = MutableLiveData<Boolean>(false)
    val  myStore: LiveData<Boolean> get() = _myStore
    val  params = MutableLiveData<HashMap<String,Any>>(HashMap())

    fun setMyStore(isMyStore: Boolean){
        _myStore.value = isMyStore
    }


    /**
     * Writes pageNum into params under key p, then passes the same map to the repository. If
     * params is ever set to null, the !! throws a NullPointerException.
     */
    override val apiFunc: suspend () -> Resp2<*> = suspend {
        params.value?.also {
            it["p"] = pageNum
        }
        val a = repo.companyOfferList(params.value!!)
        a
    }
}
