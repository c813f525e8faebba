package com.tellelia.module_common_app.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterFacade

class `NewOldDegreeSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Each field keeps its current value when its extra or the extras are missing. pageType must
     * be passed as an Int, requestCode as a String.
     */
    override fun inject(target: Any) {
        serializationService = RouterFacade.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as NewOldDegreeSelectActivity
        substitute.pageType = substitute.intent.getIntExtra("pageType", substitute.pageType)

        substitute.requestCode = substitute.intent.extras?.getString("requestCode", substitute.requestCode) ?: substitute.requestCode

    }
}
