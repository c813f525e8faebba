// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): the states of a list's
// load-more footer.
package com.chad.library.adapter.base.loadmore;

public enum LoadMoreStatus {
    Complete, Loading, Fail, End
}
