/*
 * Opens the map place-selection screen by building and navigating a fixed route path.
 */
package app.route.map

import router.RouterFacade

object MapRouteNavigator {
    fun openMapSelectPlace() {
        RouterFacade.getRouter().build("/map/selectPlaceActivity").navigation()
    }
}
