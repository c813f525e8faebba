/*
 * Supplies the paged list base view model with its load call, which fetches records through the
 * repository for the current page.
 */
package com.tellelia.module_publish.vmodel

import android.app.Application
import com.tellelia.module_publish.model.bean.NeedBuyInfoBean
import com.tellelia.module_publish.repo.NeedBuyRepository
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import javax.inject.Inject

class InfoListVModel @Inject constructor(val repo: NeedBuyRepository, application: Application) :
    BRViewModel(repo, application) {
    var page: Int = 1
        private set


    /**
     * The lambda reads page each time it runs, so it uses the current value, not the one at
     * construction.
     */
    override val apiFunc: suspend () -> Resp2<*> = { repo.getNeedBuyInfo(page, pageNum) }
}
