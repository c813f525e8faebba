/*
 * Records each page visit only as a debug log line, "page: " followed by the name.
 */
package util

import logging.LogUtil

/**
 * 页面访问记录
 */
object PageTracker {

    fun trackPage(pageName: String?) {
        LogUtil.debug("page: $pageName")
    }
}
