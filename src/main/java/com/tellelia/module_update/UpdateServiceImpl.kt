/*
 * Exposes update checks behind the IUpdateService route: checkUpdate hands the context to
 * UpgradeManager.initUpgrade, configure forwards its manual and silence flags to
 * Beta.checkUpgrade, and init does nothing.
 */
package com.tellelia.module_update

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.export_update.service.IUpdateService
import com.tencent.bugly.beta.Beta
import app.upgrade.UpgradeManager

@Route(path = "/update/service")
class UpdateServiceImpl : IUpdateService {
    override fun init(context: Context) {
    }

    override fun checkUpdate(context: Context) {
        UpgradeManager.initUpgrade(context)
    }

    override fun configure(isManual: Boolean, isSilence: Boolean) {
        Beta.checkUpgrade(isManual, isSilence);
    }
}
