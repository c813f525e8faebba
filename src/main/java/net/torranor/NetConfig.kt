/*
 * Supplies fixed paging values: page size 12 and page 10.
 */
package net.torranor

import com.torverio.base.net.PagingInfo

object NetConfig : PagingInfo {
    override val pageSize: Int
        get() = 12
    override val page: Int
        get() = 10
}
