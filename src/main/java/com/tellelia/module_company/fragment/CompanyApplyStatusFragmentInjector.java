/*
 * Component-side entry point that injects dependencies into a CompanyApplyStatusFragment instance.
 */
package com.tellelia.module_company.fragment;

public interface CompanyApplyStatusFragmentInjector {
    public void injectCompanyApplyStatusFragment(CompanyApplyStatusFragment fragment);
}
