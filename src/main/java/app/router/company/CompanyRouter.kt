/*
 * Starts company screens or builds the company list fragment through RouterFacade by route path,
 * passing ids and steps as extras.
 */
package app.router.company

import androidx.fragment.app.Fragment
import router.RouterFacade

object CompanyRouter {
    val instance get() = this

    /**
     * Alias of openCompanyDetail.
     */
    fun routerCompanyDetail(k_id: Int) = openCompanyDetail(k_id)

    fun openCompanyDetail(k_id: Int) {
        RouterFacade.router()
            .build("/company/companyDetailActivity")
            .withInt("k_id", k_id)
            .navigation()
    }

    /**
     * The step is sent as a String extra, while openCompanyDetail sends k_id as an Int, so the
     * receiver must read it as a string.
     */
    fun openCompanyApply(step: Int) {
        RouterFacade.router()
            .build("/company/companyApplyActivity")
            .withString("step", step.toString())
            .navigation()
    }

    fun getCompanyListFragment(): Fragment {
        return RouterFacade.router()
            .build("/company/companyListFragment")
            .navigation() as Fragment
    }
}
