/*
 * Copies route arguments into GxInfoListFragment's five string fields, reading each under the key
 * that matches its field name. When a key is missing, the current value is passed as the default.
 */
package com.tellelia.module_gongxu.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GxInfoListFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        var substitute = target as GxInfoListFragment

        // If getString returns null, the elvis operator keeps the field's existing value.
        substitute.pageType = substitute.arguments!!.getString("pageType",substitute.pageType)?: substitute.pageType

        substitute.where = substitute.arguments!!.getString("where",substitute.where)?: substitute.where

        substitute.cat_pid = substitute.arguments!!.getString("cat_pid",substitute.cat_pid)?: substitute.cat_pid

        substitute.company_id = substitute.arguments!!.getString("company_id",substitute.company_id)?: substitute.company_id

        substitute.type = substitute.arguments!!.getString("type",substitute.type)?: substitute.type
    }
}
