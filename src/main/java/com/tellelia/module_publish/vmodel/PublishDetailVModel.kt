/*
 * View model for the publish detail screen. publish turns the screen type and the chosen local
 * pictures into request parameters through builder, then posts them through the repository.
 */
package com.tellelia.module_publish.vmodel

import android.app.Application
import app.publish.repository.PublishContentRepository
import app.publish.viewmodel.GoodsPublishViewModel
import com.tellelia.module_common_app.repo.UserRepo
import com.torverio.base.base.BViewModel
import picmodel.PicSelectModel
import javax.inject.Inject

open class PublishDetailVModel @Inject constructor(
    private val userRepo: UserRepo,
    private val repo: PublishContentRepository,
    application: Application
) : BViewModel(repo, application) {
    init {
        setDarkMode(true)
    }

    //发布页面类型
    var type = 0
    val builder: GoodsPublishViewModel = GoodsPublishViewModel()

    /**
     * When ok accepts the response, its message is shown as a toast and finish(null) is called.
     * setLoading(false) runs after the ok check whether or not the response passed.
     */
    suspend fun publish(list: List<PicSelectModel.LocalPic>) {
        val resp = repo.addContent(builder.generateParams(type, list))
        resp.ok(true) {
            showToast(msg())
            finish(null)
        }
        setLoading(false)
    }
}
