/*
 * Router-driven injector for ImagePagerActivity's launch arguments: inject casts the target and
 * assigns its fields straight from its intent's extras.
 */
package com.tellelia.module_imageviewer.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.tellelia.export_imageviewer.bean.Image
import router.RouterFacade

/**
 * Copies the "imageList" (Serializable) and "position" (int) extras into the activity.
 */
class `ImagePagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any?) {
        serializationService = RouterFacade.getInstance().getService(SerializationService::class.java)
        val substitute = target as ImagePagerActivity
        // A missing "imageList" extra leaves the field null, and an extra of another type makes
        // the cast throw.
        substitute.imageList = substitute.intent.getSerializableExtra("imageList") as ArrayList<Image>?
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    }
}
