/*
 * Item view holder that passes its view straight to BaseViewHolder.
 */
package com.torverio.base.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BViewHolder extends BaseViewHolder {

    protected BViewHolder(View view) {
        super(view);
    }

}
