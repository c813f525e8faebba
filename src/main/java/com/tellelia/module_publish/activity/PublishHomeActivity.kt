/*
 * Publish home screen reached by an ARouter path, whose binding gets a click handler for opening
 * the detail screen. The chosen type travels as the "pageType" extra read by
 * PublishDetailActivity, where 0 selects the first title and other values the second.
 */
package com.tellelia.module_publish.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_publish.databinding.ActivityPublishHomeBinding
import com.tellelia.module_publish.vmodel.PublishHomeVModel
import dagger.hilt.android.AndroidEntryPoint
import handler.BaseClickHandler
import publishres.LayoutIds

@AndroidEntryPoint
@Route(path = "/publish/publishHomeActivity")
class PublishHomeActivity :
    Hilt_PublishHomeActivity<PublishHomeVModel, ActivityPublishHomeBinding>(LayoutIds.activityPublishHome) {
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.setListener(PageTypeClickHandler())
    }

    inner class PageTypeClickHandler : BaseClickHandler() {
        /**
         * Starts a new detail activity on each call; the extra key must match the one
         * PublishDetailActivity reads.
         */
        fun openDetail(pageType: Int) {
            startActivity(
                Intent(
                    this@PublishHomeActivity,
                    PublishDetailActivity::class.java
                ).apply {
                    putExtra("pageType", pageType)
                })
        }
    }

    override fun getVmGenericClass(): Class<PublishHomeVModel> {
        return PublishHomeVModel::class.java
    }
}
