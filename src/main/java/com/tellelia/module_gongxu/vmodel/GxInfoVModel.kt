/*
 * Loads one item's details by id and tracks whether the user has collected it. reqInfo must
 * succeed first, because collect reads the id from the loaded info.
 */
package com.tellelia.module_gongxu.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import com.torverio.base.base.BViewModel
import kotlinx.coroutines.launch
import com.tellelia.module_gongxu.repo.GxInfoRepository
import javax.inject.Inject

class GxInfoVModel @Inject
constructor(
    val repo: GxInfoRepository,
    application: Application
) : BViewModel(repo, application) {
    private val infoData = MutableLiveData<GxInfoBean>()
    val info: LiveData<GxInfoBean> get() = infoData
    // Starts as the loaded is_collect value, then is flipped locally by collect without reloading
    // the info.
    val collectState = MutableLiveData<Int>()
    fun reqInfo(k_id: Int) = viewModelScope.launch {
        repo.getInfo(k_id).ok {
            infoData.value = data()
            collectState.value = infoData.value?.is_collect
        }
    }

    init {
        setDarkMode(true)
    }


    // Toggles the collected state once the request succeeds
    fun collect() = viewModelScope.launch {
        // Does nothing if no info has loaded yet or its k_id is null.
        infoData.value?.let {
            it.k_id?.let { kid ->
                repo.collect(kid).ok {
                    // Only 0 becomes 1; any other value, including null, becomes 0.
                    collectState.value = if (collectState.value == 0) 1 else 0
                }
            }
        }
    }
}
