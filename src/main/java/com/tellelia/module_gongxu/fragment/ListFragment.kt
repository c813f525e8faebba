package com.tellelia.module_gongxu.fragment

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torverio.base.base.BRFragment
import com.torverio.base.base.BRViewModel

/**
 * Paged list of T items: a BRFragment whose adapter is any adapter of T.
 */
abstract class ListFragment<T, VM : BRViewModel, B : ViewDataBinding>(layoutId: Int) :
    BRFragment<VM, BaseQuickAdapter<T, *>, B>(layoutId)
