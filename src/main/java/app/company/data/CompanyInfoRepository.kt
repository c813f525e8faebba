/*
 * Fetches one company's details by k_id through CompanyApiService.companyInfo and adds no caching
 * or checks of its own.
 */
package app.company.data

import com.tellelia.export_company.bean.CompanyInfoBean
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_company.net.CompanyApiService
import com.torverio.base.base.Repository
import javax.inject.Inject

class CompanyInfoRepository @Inject constructor(
    private val apiService: CompanyApiService
) : Repository() {

    suspend fun getCompanyInfo(k_id: Int): Resp<CompanyInfoBean> {
        return apiService.companyInfo(k_id)
    }
}
