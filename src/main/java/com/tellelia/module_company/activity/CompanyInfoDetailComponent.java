/*
 * Lets the activity's Hilt component inject fields into a CompanyInfoDetailActivity.
 */
package com.tellelia.module_company.activity;

public interface CompanyInfoDetailComponent {

    void injectCompanyInfoDetailActivity(CompanyInfoDetailActivity t);

}
