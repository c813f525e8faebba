/*
 * Copies the routed "pageType" string from the fragment's arguments into GxHomeFragment, keeping
 * the current value when the key is missing. It needs non-null arguments and first looks up
 * ARouter's SerializationService.
 */
package com.tellelia.module_gongxu.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GxHomeFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GxHomeFragment
    substitute.pageType = substitute.arguments!!.getString("pageType", substitute.pageType)
  }
}
