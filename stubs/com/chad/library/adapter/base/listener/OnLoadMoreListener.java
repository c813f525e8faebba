// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): called by BaseLoadMoreModule
// when the list's end (its load-more footer) comes into view, or the footer is tapped.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
