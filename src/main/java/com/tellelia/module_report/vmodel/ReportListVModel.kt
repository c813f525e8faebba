/*
 * Backs the paged report list and turns on dark mode when created.
 */
package com.tellelia.module_report.vmodel

import android.app.Application
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import dagger.hilt.android.lifecycle.HiltViewModel
import report.repository.ReportListRepository
import javax.inject.Inject

@HiltViewModel
class ReportListVModel @Inject constructor(
    val repo: ReportListRepository,
    application: Application
) : BRViewModel(repo, application) {
    init {
        setDarkMode(true)
    }

    /**
     * pageNum is read each time the lambda runs, so it always requests the base view model's
     * current page.
     */
    override val apiFunc: suspend () -> Resp2<*> = { repo.fetchContentIndex(pageNum) }
}
