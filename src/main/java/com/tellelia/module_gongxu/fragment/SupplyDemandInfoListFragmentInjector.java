package com.tellelia.module_gongxu.fragment;

/**
 * Hilt_SupplyDemandInfoListFragment casts its generated component to this type and calls injectSupplyDemandInfoListFragment.
 */
public interface SupplyDemandInfoListFragmentInjector {
    void injectSupplyDemandInfoListFragment(SupplyDemandInfoListFragment fragment);
}
