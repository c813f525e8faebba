// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): marker interface; an adapter
// that implements it gets a BaseLoadMoreModule (BaseQuickAdapter.getLoadMoreModule()).
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
