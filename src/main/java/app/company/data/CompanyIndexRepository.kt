/*
 * Wraps the company index request by passing the caller's query map straight to
 * CompanyApiService.companyIndex and returning its Resp list unchanged.
 */
package app.company.data

import com.tellelia.export_company.bean.CompanyInfoBean
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_company.net.CompanyApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

class CompanyIndexRepository @Inject constructor(
    private val apiService: CompanyApiService
) : RepositoryImpl() {

    suspend fun getCompanyIndex(
        params: HashMap<String, Any>
    ): Resp<List<CompanyInfoBean>> {
        return apiService.companyIndex(params)
    }
}
