/*
 * Copies the launching intent's pageType extra into VerifyResultActivity.pageType, keeping the
 * field's current value when the extra is missing; the activity reaches this through ARouter's
 * inject.
 */
package com.tellelia.module_verify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerifyResultActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VerifyResultActivity
        substitute.pageType = substitute.intent.getIntExtra("pageType", substitute.pageType)
    }
}
