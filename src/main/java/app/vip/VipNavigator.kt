/*
 * Opens the VIP home screen through the router.
 */
package app.vip

import router.RouterFacade

object VipNavigator {
    val instance get() = this

    fun openHome() {
        RouterFacade.getInstance().build("/vip/homeActivity").navigation()
    }
}
