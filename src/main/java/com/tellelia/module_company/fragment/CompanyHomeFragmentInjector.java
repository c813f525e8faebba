/*
 * Declares the Hilt component method that injects a CompanyHomeFragment's dependencies.
 */
package com.tellelia.module_company.fragment;

public interface CompanyHomeFragmentInjector {
    public void injectCompanyHomeFragment(CompanyHomeFragment fragment);
}
