/*
 * Declares the Hilt component method that fills a CompanyApplyFragment's injected fields.
 */
package com.tellelia.module_company.fragment;

public interface CompanyApplyFragmentInjector {
    public void injectCompanyApplyFragment(CompanyApplyFragment fragment);
}
