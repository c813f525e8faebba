/*
 * Copies intent extras into a CompanyApplyActivity. pageType comes from the int extra "pageType"
 * and step from the string extra "step". Each keeps the field's current value when its extra is
 * absent.
 */
package com.tellelia.module_company.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterFacade

class `CompanyApplyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = RouterFacade.router().getService(SerializationService::class.java)
        val substitute = target as CompanyApplyActivity

        substitute.pageType = substitute.intent.getIntExtra("pageType", substitute.pageType)

        // A null extras bundle, a missing key or a null value all leave step unchanged.
        substitute.step = substitute.intent.extras?.getString("step", substitute.step) ?: substitute.step
    }
}
