package com.tellelia.module_gongxu.fragment;

/**
 * Hilt_NeedBuyDetailFragment casts its generated component to this type and calls injectNeedBuyDetailFragment.
 */
public interface NeedBuyDetailFragmentInjector {
    void injectNeedBuyDetailFragment(NeedBuyDetailFragment fragment);
}
