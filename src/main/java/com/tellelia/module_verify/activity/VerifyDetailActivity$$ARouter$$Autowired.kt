/*
 * Fills VerifyDetailActivity's pageType and step from the launching intent's extras with the same
 * keys. Each field keeps its current value when its extra is absent. The activity reaches this
 * through ARouter's inject.
 */
package com.tellelia.module_verify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerifyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VerifyDetailActivity
        substitute.pageType = substitute.intent.getIntExtra("pageType", substitute.pageType)
        substitute.step = substitute.intent.getIntExtra("step", substitute.step)
    }
}
