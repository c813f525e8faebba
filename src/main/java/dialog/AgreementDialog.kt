/*
 * Opens the publish home page by its router path; no dialog is shown.
 */
package dialog

import router.RouterFacade

/**
 * 发布入口：进入发布页，由用户选择发布求购或货源
 */
object AgreementDialog {

    val instance get() = this

    fun show() {
        RouterFacade.getInstance().build("/publish/publishHomeActivity").navigation()
    }
}
