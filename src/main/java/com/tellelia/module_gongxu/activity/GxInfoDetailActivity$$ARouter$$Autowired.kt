package com.tellelia.module_gongxu.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "k_id" String extra into the activity; without it k_id keeps its current value.
 */
class `GxInfoDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GxInfoDetailActivity
        substitute.k_id = substitute.intent.getStringExtra("k_id") ?: substitute.k_id
    }
}
