/*
 * Registers this map service under the router path "/map/service"; its init body is empty.
 */
package com.tellelia.module_map

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.export_map.service.IMapService

@Route(path = "/map/service")
class MapServiceImpl : IMapService {
    override fun init(context: Context) {

    }
}
