package com.tellelia.module_offer.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyOfferListFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * companyId comes as an Int and isMyStore as a Boolean (the route's extras); a missing key, or
     * a fragment without arguments, keeps the field's current value.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as CompanyOfferListFragment

        substitute.companyId = substitute.arguments?.getInt("companyId", substitute.companyId) ?: substitute.companyId

        substitute.isMyStore = substitute.arguments?.getBoolean("isMyStore", substitute.isMyStore) ?: substitute.isMyStore
    }
}
