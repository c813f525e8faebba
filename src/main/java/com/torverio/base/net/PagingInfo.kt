/*
 * Describes a paged request by its page number and page size.
 */
package com.torverio.base.net

interface PagingInfo {
    val page: Int
    val pageSize: Int
}
