// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): the row-click callback that
// BaseQuickAdapter calls with itself, the clicked row view and the row's position.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
