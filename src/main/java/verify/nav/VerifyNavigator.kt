/*
 * Opens verify screens through RouterFacade by route path, passing the page type and step as
 * integer extras, and fetches the verify service from its own route.
 */
package verify.nav

import com.tellelia.export_verify.service.IVerifyService
import router.RouterFacade

object VerifyNavigator {
    fun navigateToVerify() {
        RouterFacade.getInstance().build("/verify/verifyActivity").navigation()
    }

    fun navigateToResult(pageType: Int) {
        RouterFacade.getInstance().build("/verify/verifyResultActivity")
            .withInt("pageType", pageType)
            .navigation()
    }

    fun navigateToDetail(pageType: Int, step: Int) {
        RouterFacade.getInstance().build("/verify/verifyDetailActivity")
            .withInt("pageType", pageType)
            .withInt("step", step)
            .navigation()
    }

    fun getService(): IVerifyService = getVerifyService()

    fun getVerifyService(): IVerifyService {
        // The navigation result is cast to IVerifyService, so a result of any other type throws a
        // ClassCastException.
        return RouterFacade.getInstance().build("/verify/service").navigation() as IVerifyService
    }
}
