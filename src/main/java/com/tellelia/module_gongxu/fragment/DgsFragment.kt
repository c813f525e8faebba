package com.tellelia.module_gongxu.fragment

import androidx.databinding.ViewDataBinding
import com.torverio.base.base.BFragment
import com.torverio.base.base.BViewModel

/**
 * Base of the supply and need-buy detail fragments: a BFragment whose type arguments name the
 * shown bean first and the view model last. BFragment binds the view model and the fragment to
 * the layout (vm / viewModel and iview / fragment share one binding id each).
 */
abstract class DgsFragment<T, B : ViewDataBinding, VM : BViewModel>(layoutId: Int) : BFragment<VM, B>(layoutId)
