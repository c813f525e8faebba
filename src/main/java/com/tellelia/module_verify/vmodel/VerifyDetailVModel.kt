/*
 * Holds state for a multi-step verification form: the page type, the current step and its
 * LiveData, the form builder, the fetched verification record and a list of GxClass entries.
 * submmit turns the form and a GxClass list into parameters, hands them to repo.addVerify, closes
 * the loading dialog and moves the step to 2. requestVerifyInfo loads the saved record in
 * viewModelScope and publishes it through verifyInfo.
 */
package com.tellelia.module_verify.vmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellelia.export_verify.bean.VerifyInfoBean
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.repo.UserRepo
import com.tellelia.module_verify.model.ParamsBuilder
import com.torverio.base.base.BViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.tellelia.module_verify.repoistory.VerifyRepository

 open class VerifyDetailVModel @Inject constructor(private val userRepo: UserRepo, private val repo: VerifyRepository, application: Application) :
    BViewModel(repo, application) {

    /**
     * As an inner class it belongs to this view model instance; both states start at 0.
     */
    inner class StateHolder {
        val firstState = MutableLiveData(0)
        val secondState = MutableLiveData(0)
    }

    //记录状态
    val states by lazy {
        StateHolder()
    }


    val model by lazy {
        ParamsBuilder()
    }
    val verifyFormData get() = model

    /**
     * updateStep writes this with setValue, so it has to be called on the main thread.
     */
    val stepLiveData = MutableLiveData(0)
    // The page type (0 personal, 1 enterprise) the activity sets; the bindings read it as pageType.
    var step = 0
    val pageType get() = step


    //当前具体步骤
    var currentStep = 0

    fun updateStep(step: Int) {
        stepLiveData.value = step
    }


    /**
     * The step moves to 2 only after addVerify returns; step, set by the activity, tells
     * buildParams which page type to build.
     */
    suspend fun submmit(data: List<GxClass>) {
        repo.addVerify(model.buildParams(data, step))
        setLoadingDialog(false)
        updateStep(2)
    }


    private val verifyInfoLiveData = MutableLiveData<VerifyInfoBean>()
    val verifyInfo: LiveData<VerifyInfoBean>
        get() = verifyInfoLiveData


    //查询认证资料
    fun requestVerifyInfo() = viewModelScope.launch {
        repo.getVerifyInfo().run {
            // verifyInfo is set only inside the ok block; any other outcome leaves its previous
            // value.
            ok {
                verifyInfoLiveData.value = data()
            }
        }

    }

    /**
     * Starts with one GxClass entry, so observers get a list before anything else is set.
     */
    private val gxClassesLiveData =
        MutableLiveData<List<GxClass>>(mutableListOf(GxClass(0, 1, null, "world")))
    val gxClasses: LiveData<List<GxClass>>
        get() = gxClassesLiveData

}
