/*
 * Opens the market screens through the shared router: each call builds a postcard for a fixed
 * route path and navigates at once.
 */
package routing

import router.RouterFacade

/**
 * 行情页路由
 */
object ItemRouter {

    fun open() {
        RouterFacade.getInstance().build("/market/marketListActivity").navigation()
    }

    /**
     * All extras are Strings, as MarketInfoActivity reads them.
     */
    fun toInfoDetail(k_id: Int, pro_id: String, city_id: String) {
        // The Int id is turned into text here, so k_id 7 arrives as "7".
        RouterFacade.getInstance().build("/market/infoActivity")
            .withString("k_id", k_id.toString())
            .withString("pro_id", pro_id)
            .withString("city_id", city_id)
            .navigation()
    }
}
