// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): the row holder BaseQuickAdapter
// creates for each row view (by the (View) constructor of the adapter's holder class).
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
