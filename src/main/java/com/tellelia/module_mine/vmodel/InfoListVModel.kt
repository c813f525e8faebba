package com.tellelia.module_mine.vmodel

import android.app.Application
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import javax.inject.Inject
import com.tellelia.module_mine.repo.InfoListRepo

class InfoListVModel @Inject constructor(
    val repo: InfoListRepo,
    application: Application
) : BRViewModel(repo, application) {

    /**
     * Starts at 1. apiFunc reads it on every call, so change it before triggering the next load.
     */
    var page = 1

    // Loads the list for the current page and page size
    override val apiFunc: suspend () -> Resp2<*> = {
        repo.getInfoList(page, pageNum)
    }



}
