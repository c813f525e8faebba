/*
 * Supplies two data sets for a company home screen: the company index list comes from
 * CompanyApiService, and the class list comes from CommonApiService.
 */
package app.company.data

import com.tellelia.export_company.bean.CompanyInfoBean
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_common_app.net.CommonApiService
import com.tellelia.module_company.net.CompanyApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

class CompanyHomeRepository @Inject constructor(
    private val commonApiSerVice: CommonApiService,
    private val apiService: CompanyApiService,
) : RepositoryImpl() {

    suspend fun getCompanyIndex(
        params: HashMap<String, Any>,
    ): Resp<List<CompanyInfoBean>> {
        return apiService.companyIndex(params)
    }

    suspend fun getGxClasses(): Resp<List<GxClass>> {
        // The fixed arguments 1 and "0" are passed on every call, so this always requests the same
        // class list.
        return commonApiSerVice.getClassByPid(1, "0")
    }
}
