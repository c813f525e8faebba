// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): an item that says which of a
// BaseMultiItemQuickAdapter's layouts shows it. Written from the app's callers (GxInfoBean).
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
