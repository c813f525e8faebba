/*
 * Copies the k_id, pro_id and city_id extras from a MarketInfoActivity's launch intent into its
 * fields. If the intent has no extras, or a key is missing, the field keeps its current value,
 * because getString falls back to the default it is given. The serialization service is looked up
 * again on every inject.
 */
package com.tellelia.module_market.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterFacade

open class `MarketInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            RouterFacade.getInstance().navigation(SerializationService::class.java)
        // The target must be a MarketInfoActivity; any other object makes this cast throw.
        val substitute = target as MarketInfoActivity
        substitute.k_id = if (substitute.intent.getExtras() == null) substitute.k_id else substitute.intent.getExtras()!!.getString(
            "k_id",
            substitute.k_id
        )
        substitute.pro_id = if (substitute.intent.getExtras() == null) substitute.pro_id else substitute.intent.getExtras()!!.getString(
            "pro_id",
            substitute.pro_id
        )
        substitute.city_id = if (substitute.intent.getExtras() == null) substitute.city_id else substitute.intent.getExtras()!!.getString(
            "city_id",
            substitute.city_id
        )
    }
}
