/*
 * Fills CompanyInfoDetailActivity.k_id from the int extra "k_id". The field keeps its current
 * value, 0 by default, when the extra is absent, and any other target type fails the cast.
 */
package com.tellelia.module_company.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterFacade

class `CompanyInfoDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = RouterFacade.router().getService(SerializationService::class.java)
        val substitute = target as CompanyInfoDetailActivity

        substitute.k_id = substitute.intent.getIntExtra("k_id", substitute.k_id)

    }
}
