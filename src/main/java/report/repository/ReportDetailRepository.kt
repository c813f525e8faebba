/*
 * Forwards report detail requests to ReportApiService: content info and paged comments for an id,
 * and posting a comment.
 */
package report.repository

import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_report.model.bean.CommentInfoBean
import com.tellelia.module_report.model.bean.ReportInfoBean
import com.tellelia.module_report.net.ReportApiService
import com.torverio.base.base.RepositoryImpl
import javax.inject.Inject

/**
 * 举报详情页数据层
 */
class ReportDetailRepository @Inject constructor(private val apiSerVice: ReportApiService) :
    RepositoryImpl() {
    /**
     * A null k_id is passed to the service unchanged.
     */
    suspend fun fetchContentInfo(k_id: Int?): Resp<ReportInfoBean?> = apiSerVice.contentInfo(k_id)

    suspend fun fetchCommentIndex(page: Int, k_id: Int?): Resp<List<CommentInfoBean>?> = apiSerVice.commentIndex(page, k_id)

    /**
     * The params map goes to the service as is; no keys are added or checked here.
     */
    suspend fun sendComment(params: java.util.HashMap<String, Any>): Resp<CommentInfoBean?> = apiSerVice.sendComment(params)
}
