/*
 * Opens offer screens and builds the company list fragment by route path through RouterFacade,
 * passing its arguments as extras.
 */
package app.offer

import androidx.fragment.app.Fragment
import router.RouterFacade

object OfferRouter {

    fun openMarketList() {
        RouterFacade.getInstance().build("/offer/marketListActivity")
            .navigation()
    }

    fun openPublish() {
        RouterFacade.getInstance().build("/offer/publish_activity")
            .navigation()
    }

    /**
     * The navigation() result is cast to Fragment, so a route that resolves to anything else
     * throws ClassCastException here.
     */
    fun getCompanyListFragment(companyId: Int, isMyStore: Boolean): Fragment {
        return RouterFacade.getInstance().build("/offer/companyListFragment")
            .withInt("companyId", companyId)
            .withBoolean("isMyStore", isMyStore)
            .navigation() as Fragment
    }
}
