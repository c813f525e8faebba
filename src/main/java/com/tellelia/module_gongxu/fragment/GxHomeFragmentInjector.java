package com.tellelia.module_gongxu.fragment;

/**
 * Hilt_GxHomeFragment casts its generated component to this type and calls injectGxHomeFragment.
 */
public interface GxHomeFragmentInjector {
    void injectGxHomeFragment(GxHomeFragment fragment);
}
