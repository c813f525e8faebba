/*
 * Fetches one page of report content by delegating to ReportApiService, returning its wrapped
 * response without changes.
 */
package report.repository

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_report.model.bean.ReportInfoBean
import com.tellelia.module_report.net.ReportApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * 举报列表数据层
 */
class ReportListRepository @Inject constructor(private val apiService: ReportApiService) :
    RepositoryImpl() {
    suspend fun fetchContentIndex(page: Int): Resp<List<ReportInfoBean>?> = apiService.contentIndex(page)
}
