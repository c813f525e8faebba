/*
 * Registers ICompanyService at route /company/service; its init ignores the given context and does
 * nothing.
 */
package com.tellelia.module_company

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.export_company.service.ICompanyService

@Route(path = "/company/service")
class CompanyServiceImpl : ICompanyService {

    override fun init(context: Context) {

    }
}
