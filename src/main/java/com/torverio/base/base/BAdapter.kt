/*
 * Base list adapter on BaseQuickAdapter that starts with no data list, takes an optional DiffUtil
 * item callback and opts into the library's load-more and drag modules; both accessors return the
 * adapter's context.
 */
package com.torverio.base.base

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BAdapter<T, K : BaseViewHolder>(layoutResId: Int, diffCallback: DiffUtil.ItemCallback<T>?) :
    BaseQuickAdapter<T, K>(layoutResId, null, diffCallback), LoadMoreModule, DraggableModule {


    fun adapterContext(): Context {
        return context
    }

    fun context(): Context = adapterContext()
}
