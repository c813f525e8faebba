/*
 * Gives the base list view model a request that asks VerifyInfoRepository for one page of entries.
 */
package com.tellelia.module_verify.vmodel

import android.app.Application
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import javax.inject.Inject
import com.tellelia.module_verify.repoistory.VerifyInfoRepository

class InfoListVModel @Inject constructor(
    val repo: VerifyInfoRepository,
    application: Application
):BRViewModel(repo,application) {
    var page = 1
        private set
    /**
     * The lambda reads page each time it is invoked, not when it is built, so every request uses
     * the current page.
     */
    override val apiFunc: suspend () -> Resp2<*> = {
        repo.list(page,pageNum)
    }
}
