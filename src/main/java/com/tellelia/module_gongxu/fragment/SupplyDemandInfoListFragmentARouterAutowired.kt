/*
 * Copies the routed pageType argument into SupplyDemandInfoListFragment, keeping the field's
 * current value when the key is absent.
 */
package com.tellelia.module_gongxu.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterFacade

// The router finds this injector by its class name.
open class `SupplyDemandInfoListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = RouterFacade.getInstance()
            .getService(SerializationService::class.java)
        // The cast throws if target is any other type.
        val substitute: SupplyDemandInfoListFragment = target as SupplyDemandInfoListFragment
        // Reads the key "pageType", which differs from the "page_type" params key the fragment
        // writes.
        substitute.pageType = substitute.arguments!!.getInt("pageType", substitute.pageType);
    }

}
