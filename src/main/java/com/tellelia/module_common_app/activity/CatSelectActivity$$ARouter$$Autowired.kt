package com.tellelia.module_common_app.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterFacade

class `CatSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Each field keeps its current value when its extra or the extras are missing. All three are
     * passed as Strings.
     */
    override fun inject(target: Any) {
        serializationService = RouterFacade.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CatSelectActivity
        substitute.key2 = substitute.intent.extras?.getString("key2", substitute.key2) ?: substitute.key2

        substitute.forMarket = substitute.intent.extras?.getString("forMarket", substitute.forMarket) ?: substitute.forMarket

        substitute.requestCode = substitute.intent.extras?.getString("requestCode", substitute.requestCode) ?: substitute.requestCode

    }
}
