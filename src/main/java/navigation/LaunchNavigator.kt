/*
 * Opens /page/mainActivity through RouterFacade with no extras.
 */
package navigation

import router.RouterFacade

/**
 * 启动流程结束后进入首页
 */
object LaunchNavigator {
    fun proceed() {
        RouterFacade.getInstance().build("/page/mainActivity").navigation()
    }
}
