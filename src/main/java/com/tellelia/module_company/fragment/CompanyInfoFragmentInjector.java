/*
 * Component-side entry point that injects dependencies into a CompanyInfoFragment instance.
 */
package com.tellelia.module_company.fragment;

public interface CompanyInfoFragmentInjector {
    public void injectCompanyInfoFragment(CompanyInfoFragment fragment);
}
