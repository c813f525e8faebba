package com.tellelia.module_offer.fragment

import androidx.databinding.ViewDataBinding
import com.torverio.base.base.BFragment
import com.torverio.base.base.BViewModel

/**
 * Base of the offer module's plain fragments: a BFragment (view model first, binding second).
 */
abstract class BaseFragment<VM : BViewModel, B : ViewDataBinding>(layoutId: Int) : BFragment<VM, B>(layoutId)
