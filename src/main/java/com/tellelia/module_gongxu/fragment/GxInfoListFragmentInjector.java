package com.tellelia.module_gongxu.fragment;

/**
 * Hilt_GxInfoListFragment casts its generated component to this type and calls injectGxInfoListFragment.
 */
public interface GxInfoListFragmentInjector {
    void injectGxInfoListFragment(GxInfoListFragment fragment);
}
