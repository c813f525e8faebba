/*
 * Submits a report by forwarding the caller's parameter map to ReportApiService and returning its
 * untyped wrapped response.
 */
package report.repository

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_report.net.ReportApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

class ReportSubmitRepository @Inject constructor(private val apiSerVice: ReportApiService) :
    RepositoryImpl() {

    suspend fun sendReport(params: java.util.HashMap<String, Any>): Resp<Any?> = apiSerVice.sendReport(params)
}
