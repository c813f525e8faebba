/*
 * Holds the state of the membership purchase screen. The first request loads the plan list into
 * infoList, and buy() creates an order for whichever plan has been placed in buyInfo.
 */
package com.tellelia.module_vip.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_vip.model.bean.VipInfoBean
import com.torverio.base.base.BViewModel
import app.vip.data.VipRepository
import javax.inject.Inject

class VipBuyVModel @Inject constructor(private val repository: VipRepository, application: Application) :
    BViewModel(repository, application) {
    private val detailLiveData = MutableLiveData<VipInfoBean>()
    /**
     * Must hold a plan before buy() is called, because buy() reads its k_id with !! and throws on
     * an empty value.
     */
    val buyInfo = MutableLiveData<VipInfoBean>()
    private val _infoList = MutableLiveData<List<VipInfoBean>>()
    val infoList: LiveData<List<VipInfoBean>> get() = _infoList

    override suspend fun firstReqImpl() {
        super.firstReqImpl()
        reqInfoList();
    }



    private suspend fun reqInfoList() {
        repository.loadVipList().ok {
            // A successful response whose data is null leaves infoList at its previous value.
            data()?.let { nnData ->
                _infoList.value = nnData
            }
        }
    }

    /**
     * Sends createOrder through the base request wrapper and returns its result.
     */
    suspend fun buy()=request {
        repository.createOrder(buyInfo.value!!.k_id)
    }


}
