/*
 * Opens the report screens by route path through RouterFacade.
 */
package app.report.nav

import androidx.fragment.app.Fragment
import router.RouterFacade

object ReportNavigator {

    fun openHomeActivity() {
        RouterFacade.router().build("/report/homeActivity").navigation()
    }

    /**
     * The cast throws if navigation yields null or a non-Fragment.
     */
    fun getHomeFragment(): Fragment {
        return RouterFacade.router().build("/report/homeFragment").navigation() as Fragment
    }
}
