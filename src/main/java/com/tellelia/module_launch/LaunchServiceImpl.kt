/*
 * Registers the launch service with the router at "/launch/service"; its init leaves the context
 * unused.
 */
package com.tellelia.module_launch

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.export_launch.service.ILaunchService

@Route(path = "/launch/service")
class LaunchServiceImpl : ILaunchService {
    override fun init(context: Context) {
    }
}
