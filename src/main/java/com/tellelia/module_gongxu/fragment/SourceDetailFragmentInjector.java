package com.tellelia.module_gongxu.fragment;

/**
 * Hilt_SourceDetailFragment casts its generated component to this type and calls injectSourceDetailFragment.
 */
public interface SourceDetailFragmentInjector {
    void injectSourceDetailFragment(SourceDetailFragment fragment);
}
