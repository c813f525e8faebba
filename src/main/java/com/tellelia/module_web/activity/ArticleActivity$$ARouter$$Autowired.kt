package com.tellelia.module_web.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterFacade

/**
 * Copies the "url" and "articleId" String extras into the activity; a missing extra keeps the
 * field's value.
 */
class `ArticleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = RouterFacade.getInstance().getService(SerializationService::class.java)
        val substitute = target as ArticleActivity
        substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
        substitute.articleId = substitute.intent.getStringExtra("articleId") ?: substitute.articleId
    }
}
