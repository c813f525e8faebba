/*
 * Backs the report detail page. The first request loads the report itself, and apiFunc pages
 * comments by pageNum and reportId. submitComment posts the typed text for that same report, so
 * reportId must be set before any request.
 */
package com.tellelia.module_report.vmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tellelia.module_common_app.model.Resp
import com.tellelia.module_report.model.bean.CommentInfoBean
import com.tellelia.module_report.model.bean.ReportInfoBean
import com.torverio.base.base.BRViewModel
import com.torverio.base.net.Resp2
import dagger.hilt.android.lifecycle.HiltViewModel
import report.repository.ReportDetailRepository
import javax.inject.Inject

@HiltViewModel
class ReportDetailVModel @Inject constructor(
    private val repo: ReportDetailRepository,
    application: Application
) : BRViewModel(repo, application) {

    val infoData = MutableLiveData<ReportInfoBean?>()
    val contentData = MutableLiveData<String>()
    val idData = MutableLiveData<Int>()
    var reportId: Int? = null


    init {
        setDarkMode(true)
    }

    /**
     * Runs the base first-request step, then loads the report details.
     */
    override suspend fun firstReqImpl() {
        super.firstReqImpl()
        getInfo()

    }

    /**
     * The lambda reads pageNum and reportId each time it runs, not when it is created.
     */
    override val apiFunc: suspend () -> Resp2<*> = {
        repo.fetchCommentIndex(pageNum, reportId)
    }

    /**
     * 请求
     */
    private suspend fun getInfo() {

        repo.fetchContentInfo(reportId)
            .ok {
                infoData.value = data()
            }


    }

    /**
     * A null report_id or content is left out of the map. A blank comment therefore goes without a
     * content field, and the caller checks the Resp.
     */
    suspend fun submitComment(): Resp<CommentInfoBean?> = hashMapOf<String, Any>().apply {
        reportId?.let { this["report_id"] = it }
        contentData.value?.let { this["content"] = it }
    }.let {
        repo.sendComment(it)
    }


}
