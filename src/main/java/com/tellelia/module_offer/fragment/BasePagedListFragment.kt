package com.tellelia.module_offer.fragment

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torverio.base.base.BRFragment
import com.torverio.base.base.BRViewModel

/**
 * Base of the offer module's paged lists: a BRFragment whose type arguments name the row bean
 * first; its binding is read as a plain ViewDataBinding.
 */
abstract class BasePagedListFragment<ITEM, A : BaseQuickAdapter<ITEM, out BaseViewHolder>, VM : BRViewModel>(layoutId: Int) :
    BRFragment<VM, A, ViewDataBinding>(layoutId)
