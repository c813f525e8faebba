package com.tellelia.module_gongxu.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "cat_pid" and "cat_name" String extras into the activity; a missing extra keeps the
 * field's current value.
 */
class `InfoListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InfoListActivity
        substitute.cat_pid = substitute.intent.getStringExtra("cat_pid") ?: substitute.cat_pid
        substitute.cat_name = substitute.intent.getStringExtra("cat_name") ?: substitute.cat_name
    }
}
