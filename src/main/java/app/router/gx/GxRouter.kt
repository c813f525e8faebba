/*
 * Builds routes into the gx module. Three methods return a Fragment from RouterFacade navigation,
 * and three start activities. Every Int argument is converted to a String extra before it is sent.
 */
package app.router.gx

import androidx.fragment.app.Fragment
import router.RouterFacade

object GxRouter {
    val instance get() = this

    /**
     * The navigation() result is cast to Fragment, so the route must resolve to a Fragment or the
     * cast throws.
     */
    fun getHomeFragment(pageType: Int): Fragment {
        return RouterFacade.router()
            .build("/gx/homeFragment")
            .withString("pageType", pageType.toString())
            .navigation() as Fragment
    }

    fun openCatList() {
        RouterFacade.router()
            .build("/gx/catListActivity")
            .navigation()
    }

    fun openInfoList(cat_pid: Int, cat_name: String) {
        RouterFacade.router()
            .build("/gx/infoListActivity")
            .withString("cat_pid", cat_pid.toString())
            .withString("cat_name", cat_name)
            .navigation()
    }

    /**
     * Here k_id is sent as a String, while CompanyRouter.openCompanyDetail sends k_id as an Int.
     */
    fun openInfo(k_id: Int) {
        RouterFacade.router()
            .build("/gx/infoActivity")
            .withString("k_id", k_id.toString())
            .navigation()
    }

    /**
     * With the defaults, needBuyFragment(2) sends pageType "2", where "default", cat_pid "0",
     * company_id "0" and type "1".
     */
    fun needBuyFragment(
        pageType: Int,
        where: String = "default",
        cat_pid: String = "0",
        company_id: String = "0",
        type: String = "1"
    ): Fragment {
        return RouterFacade.router()
            .build("/gx/needBuyFragment")
            .withString("pageType", pageType.toString())
            .withString("where", where)
            .withString("cat_pid", cat_pid)
            .withString("company_id", company_id)
            .withString("type", type)
            .navigation() as Fragment
    }

    /**
     * Uses the same route as needBuyFragment, but no cat_pid extra is added at all, so the
     * fragment sees it as absent rather than "0". The type defaults to "2".
     */
    fun needBuyFragmentForCompany(
        pageType: Int,
        where: String = "default",
        company_id: String = "0",
        type: String = "2"
    ): Fragment {
        return RouterFacade.router()
            .build("/gx/needBuyFragment")
            .withString("pageType", pageType.toString())
            .withString("where", where)
            .withString("company_id", company_id)
            .withString("type", type)
            .navigation() as Fragment
    }
}
