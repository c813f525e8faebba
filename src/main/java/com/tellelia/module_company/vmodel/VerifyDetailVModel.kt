/*
 * Drives a company verification flow whose current step number is published through stepLiveData.
 * updateStep publishes positive steps directly and turns zero or negative values into a reload
 * through reqVerifyInfo. reqVerifyInfo fetches the company info and stores it in companyInfo.
 * While the step is still 0, it picks the step from the company status. submmit sends the form
 * model's parameters plus the chosen classes and then moves to step 2.
 */
package com.tellelia.module_company.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.export_company.bean.CompanyInfoBean
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_common_app.repo.UserRepo
import com.tellelia.module_company.model.CompanyFormData
import com.torverio.base.base.BViewModel
import app.company.data.CompanyAddRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

open class VerifyDetailVModel @Inject constructor(
    private val userRepo: UserRepo,
    private val repo: CompanyAddRepository, application: Application
) : BViewModel(repo, application) {
    init {
        setDarkMode(true)
    }

    var step: Int = 0

    val model: CompanyFormData by lazy {
        CompanyFormData()
    }

    private val _stepLiveData = MutableLiveData<Int>(0)
    val stepLiveData: LiveData<Int> get() = _stepLiveData
    private val _companyInfo: MutableLiveData<CompanyInfoBean> = MutableLiveData()
    val companyInfo: LiveData<CompanyInfoBean> get() = _companyInfo
    /**
     * Starts with one GxClass, so observers get a non-empty list before anything is loaded.
     */
    private val _gxClasses = MutableLiveData<List<GxClass>>(mutableListOf(GxClass(0, 1, null, title = "world")))
    val gxClasses: LiveData<List<GxClass>> get() = _gxClasses

    fun updateStep(newStep: Int) {
        // Zero or negative steps never reach the LiveData and trigger a fetch instead. For
        // example, updateStep(0) loads the info and ends on step 2 or 3.
        if (newStep > 0) {
            _stepLiveData.value = newStep
        } else {
            reqVerifyInfo()
        }
    }

    fun reqVerifyInfo() = viewModelScope.launch {
        var resp: Resp<CompanyInfoBean> = req {
            repo.getCompanyInfo()
        }
        // A failed response sets step 1, which also stops the status check below from choosing a
        // step.
        if (!resp.ok()) {
            updateStep(1)
        }
        resp.okBlock(false) {
            // Null data sets step 1 first, so the check below sees 1 and skips. The null info is
            // still published.
            if (data() == null) {
                updateStep(1)
            }
            _companyInfo.value = data()
            if (stepLiveData.value == 0) {
                // Only decide the step once the company status is known
                _companyInfo.value?.status?.let { status ->
                    when (status.toInt()) {
                        1 -> {
                            updateStep(3)
                        }
                        else -> {
                            updateStep(2)
                        }
                    }
                }
            }
        }
        Unit
    }

    /**
     * Suspends while addCompany runs. Only after it returns is the loading dialog closed and step
     * 2 published.
     */
    suspend fun submmit(data: MutableList<GxClass>) {
        var map: HashMap<String, Any?> = model.buildParams(data)
        repo.addCompany(map)
        setLoadingDialog(false)
        updateStep(2)
    }
}
