package com.tellelia.module_report.vmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.drake.channel.sendEvent
import com.tellelia.module_report.model.form.ReportForm
import com.torverio.base.base.BViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import picmodel.PicSelectModel
import report.repository.ReportSubmitRepository
import javax.inject.Inject

@HiltViewModel
class ReportPublishVModel @Inject constructor(
    val repo: ReportSubmitRepository,
    application: Application
) : BViewModel(repo, application) {

    val form by lazy { ReportForm() }

    fun sendReport(uploadList: List<PicSelectModel.LocalPic>) = viewModelScope.launch {
        form.buildParams(uploadList)
            .let {
                repo.sendReport(it)
                    .ok {
                        // Listeners on the "newReportPublished" tag receive true from inside the
                        // ok block.
                        sendEvent(true, "newReportPublished")
                        // The dialog goes before the page closes, only in the ok block.
                        setLoadingDialog(false)
                        setJumpEvent(null)
                    }
                // A refused report leaves the page open without its loading dialog.
                setLoadingDialog(false)
            }
    }

}
