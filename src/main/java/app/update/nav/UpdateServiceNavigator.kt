/*
 * Looks up the update service by route path and casts the result to IUpdateService.
 */
package app.update.nav

import com.tellelia.export_update.service.IUpdateService
import router.RouterFacade

object UpdateServiceNavigator {

    fun getUpdateService(): IUpdateService {
        return RouterFacade.router().build("/update/service").navigation() as IUpdateService
    }
}
