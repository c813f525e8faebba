/*
 * Forwards company creation and the current company-info lookup to CompanyApiService, returning
 * each Resp unchanged for callers to unwrap.
 */
package app.company.data

import com.tellelia.export_company.bean.CompanyInfoBean
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_company.net.CompanyApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class CompanyAddRepository @Inject constructor(
    private val apiSerVice: CompanyApiService
) : Repository() {

    /**
     * The params map is passed through as-is, and its values may be null.
     */
    suspend fun addCompany(params: HashMap<String, Any?>): Resp<Any> {
        return apiSerVice.addCompany(params)
    }

    suspend fun getCompanyInfo(): Resp<CompanyInfoBean> {
        return apiSerVice.getCompanyInfo()
    }
}
