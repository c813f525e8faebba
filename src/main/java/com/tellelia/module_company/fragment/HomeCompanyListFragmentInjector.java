/*
 * Implemented by the fragment component; Hilt_HomeCompanyListFragment.inject casts to it once.
 */
package com.tellelia.module_company.fragment;

public interface HomeCompanyListFragmentInjector {
    public void injectHomeCompanyListFragment(HomeCompanyListFragment fragment);
}
