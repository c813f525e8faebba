/*
 * Gives the base view model a request for the need-buy list at the current page and the inherited
 * page size.
 */
package com.tellelia.module_company.vmodel

import android.app.Application
import com.tellelia.module_company.model.bean.NeedBuyInfoBean
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import com.tellelia.module_company.repo.NeedBuyRepository
import javax.inject.Inject

class InfoListVModel @Inject constructor(val repo: NeedBuyRepository, application: Application) :
    BRViewModel(repo, application) {

    /**
     * Starts at 1, so the first request asks for page 1.
     */
    var page: Int = 1

    /**
     * The lambda reads page each time it runs, so changing page alters the next request.
     */
    override val apiFunc: suspend () -> Resp2<*> = {
        repo.getNeedBuyList(
            page,
            pageNum
        )
    }
}
