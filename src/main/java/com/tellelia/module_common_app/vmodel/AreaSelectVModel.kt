/*
 * Holds the area picker's state. It fetches area lists through AreaRepo and routes each result
 * into one of three LiveData lists by the level of the requested code. loadFirst starts with the
 * top level, code 0, and later reqAreaList calls fill the province or sub lists. The market code
 * is read as each request runs.
 */
package com.tellelia.module_common_app.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.module_common_app.model.Area
import com.tellelia.module_common_app.repo.AreaRepo
import com.torverio.base.base.BViewModel
import com.torverio.base.model.NetLoginRespProcessType
import com.torverio.base.net.Resp2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

open class AreaSelectVModel @Inject constructor(
    private val repo2: AreaRepo,
    application: Application
) :
    BViewModel(repo2, application) {

    private val _topAreas = MutableLiveData<List<Area>>()
    private val _provinceAreas = MutableLiveData<List<Area>>()
    private val _subAreas = MutableLiveData<List<Area>>()
    private val _forSearch = MutableLiveData(false)
    /**
     * Starts as "0" and is sent as the forMarket query on every area request.
     */
    private val _marketCode = MutableLiveData("0")

    init {
        setDarkMode(true)
    }

    val topAreas: LiveData<List<Area>>
        get() = _topAreas
    val subAreas: LiveData<List<Area>>
        get() = _subAreas

    val provinceAreas: LiveData<List<Area>>
        get() = _provinceAreas

    val forSearch: MutableLiveData<Boolean> get() = _forSearch

    val marketCode: MutableLiveData<String> get() = _marketCode
    override suspend fun loadFirst() {
        super.loadFirst()

        reqAreaList(0)
    }


    fun reqAreaList(code: Int): Job {
        return viewModelScope.launch {

            val req = req(loginRespProcessType = NetLoginRespProcessType.None) {
                // marketCode is read when this block runs, so changing it affects only requests
                // started afterwards.
                repo2.fetchAreas(code, marketCode.value)
            }
            Resp2.okBlockDefault(req, showError = true) {
                // A null data payload leaves every list unchanged.
                data()?.let { l ->
                    when (code) {
                        0 -> {
                            //一级地址
                            _topAreas.value = l

                        }
                        else -> {
                            // A code whose decimal form ends in 0000, such as 110000, fills
                            // provinceAreas; a code like 110100 fills subAreas instead.
                            if (code.toString().endsWith("0000")) {
                                //省份
                                _provinceAreas.value = l
                            } else {

                                //后续地址
                                _subAreas.value = l
                            }

                        }
                    }

                }
            }
        }
    }

}
