/*
 * Starts the search gx screen through its RouterFacade route.
 */
package app.search.nav

import router.RouterFacade

object SearchNavigator {

    fun openGxActivity() {
        RouterFacade.router().build("/search/gxActivity").navigation()
    }
}
