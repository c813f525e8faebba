/*
 * Reports a tap on a BFlowAdapter item with its view and position.
 */
package com.tellelia.module_company.adapter;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Function : 条目点击事件
 */
public interface OnItemClickListener2 {

    void onItemClick(@NonNull BFlowAdapter<?, ?> adapter, @NonNull View view, int position);
}
