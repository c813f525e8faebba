/*
 * Loads category lists from ClassRepo into LiveData for a category picker. The first request
 * fetches id 1 into the primary list, and later calls with any other id fill the secondary list.
 * Every fetch sends the current selectedCatType value, so that value must be set before reqCatList
 * runs for it to take effect.
 */
package com.tellelia.module_common_app.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.repo.ClassRepo
import com.torverio.base.base.BViewModel
import com.torverio.base.model.NetLoginRespProcessType
import kotlinx.coroutines.launch
import javax.inject.Inject

open class CatSelectVModel @Inject constructor(
    private val repo3: ClassRepo, application: Application
) : BViewModel(repo3, application) {

    /**
     * 1、一级分类
     * 2、二级分类
     */
    private val primaryCatList: MutableLiveData<MutableList<GxClass>> = MutableLiveData()
    private val secondaryCatList: MutableLiveData<MutableList<GxClass>> = MutableLiveData()
    fun getPrimaryCatListLive(): LiveData<MutableList<GxClass>> = primaryCatList
    fun getSecondaryCatListLive(): LiveData<MutableList<GxClass>> = secondaryCatList
    val checkedFlag = MutableLiveData<Boolean>(false)

    /**
     * 请求分类时传给仓库的分类类型，默认 "0"
     */
    val selectedCatType = MutableLiveData<String>("0")

    init {
        setDarkMode(true)
    }

    override suspend fun firstReqImpl() {
        super.firstReqImpl()
        reqCatList(1)
    }

    /**
     * The work is launched in viewModelScope, so it is cancelled when the view model is cleared.
     * The returned Job lets a caller wait for it or cancel it.
     */
    fun reqCatList(catId: Int) = viewModelScope.launch {
        val result = req(NetLoginRespProcessType.None) {
            repo3.fetchClasses(catId, selectedCatType.value)
        }
        result.ok(true) {
            data()?.let {
                // Id 1 fills the primary list. Any other id, such as 7, overwrites the secondary
                // list, so only the last secondary fetch is kept. Null data leaves both lists
                // unchanged.
                when (catId) {
                    1 -> primaryCatList.value = it.toMutableList()
                    else -> secondaryCatList.value = it.toMutableList()
                }
            }
        }
    }
}
