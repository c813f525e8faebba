/*
 * Item-click callback receiving the BFlowAdapter, the view and the item position.
 */
package com.tellelia.module_verify.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemClickListener2 {
    void onItemClick(@NonNull BFlowAdapter<?,?> adapter, @NonNull View view, int position);
}
