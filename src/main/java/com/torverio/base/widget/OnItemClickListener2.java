/*
 * Receives a tap on one item, with the BFlowAdapter holding it, the tapped view and its position.
 */
package com.torverio.base.widget;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Function : 条目点击事件
 */
public interface OnItemClickListener2 {

    void onItemClick(@NonNull BFlowAdapter<?, ?> adapter, @NonNull View view, int position);
}
