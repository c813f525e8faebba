/*
 * Routes to the login page and fetches the login service, both through RouterFacade.
 */
package login

import com.tellelia.export_login.service.ILoginService
import router.RouterFacade

/**
 * 登录页与登录服务的路由
 */
object LoginNavigator {

    fun toLogin() {
        RouterFacade.getInstance().build("/login/loginActivity").navigation()
    }

    fun navigate() = toLogin()

    fun getLoginService(): ILoginService {
        // The cast throws unless the route resolves to an ILoginService instance.
        return RouterFacade.getInstance().build("/login/service").navigation() as ILoginService
    }
}
