/*
 * Registers the image viewer service with the router under "/imageviewer/service"; its init does
 * nothing with the context.
 */
package com.tellelia.module_imageviewer

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.export_imageviewer.service.IImageViewerService

@Route(path = "/imageviewer/service")
class ImageViewerServiceImpl : IImageViewerService {
    override fun init(context: Context) {
    }
}
