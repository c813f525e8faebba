/*
 * Registers the publish service under an ARouter path; its init hook does nothing with the
 * context.
 */
package com.tellelia.module_publish

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.export_publish.service.IPublishService

@Route(path = "/publish/service")
class PublishServiceImpl : IPublishService {
    override fun init(context: Context) {
    }

}
