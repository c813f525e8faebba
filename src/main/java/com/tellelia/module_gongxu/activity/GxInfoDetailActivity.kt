/*
 * Shows one info item, whose id arrives through the router as the string k_id, and lets the user
 * share it. ARouter fills k_id in __before. init converts it to an Int and asks GxInfoVModel to
 * load the item. The vm.info observer then adds one detail fragment chosen by the bean's type: 2
 * gets SourceDetailFragment and any other value gets NeedBuyDetailFragment. The share icon reads
 * the same vm.info value, makes a 100×100 thumbnail from the first image or a default drawable,
 * and passes it with the title to ShareHelper.
 */
package com.tellelia.module_gongxu.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tellelia.module_gongxu.databinding.ActivityInfoDetailBinding
import com.tellelia.module_gongxu.fragment.NeedBuyDetailFragment
import com.tellelia.module_gongxu.fragment.SourceDetailFragment
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import com.tellelia.module_gongxu.vmodel.GxInfoVModel
import com.torverio.base.base.BActivity
import common.CommonDrawableIds
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import res.ColorIds
import res.DrawableIds
import res.LayoutIds
import res.ViewIds
import helper.ShareHelper

@AndroidEntryPoint
@Route(path = "/gx/infoActivity")
class GxInfoDetailActivity : Hilt_GxInfoDetailActivity<GxInfoVModel, ActivityInfoDetailBinding>(LayoutIds.activityInfoDetail) {

    /**
     * JvmField exposes a plain field for ARouter to set; "0" stays when the route carries no k_id.
     */
    @JvmField
    @Autowired
    var k_id: String = "0"

    override fun __before() {
        super.__before()
        // Copies the routed extras into the @Autowired fields; the reqInfo call in init relies on
        // k_id already holding the routed value.
        ARouter.getInstance().inject(this)
    }

    override fun initView(view: View?) {
        super.initView(view)

    }

    override fun observers() {
        super.observers()
        vm.info.observe(this) {
            showDetailFragment(it)
        }
    }

    private fun showDetailFragment(info: GxInfoBean?) {

        // A null value adds no fragment, nor does an emission while the container already holds
        // one (a reload, or a recreated screen whose fragment was restored).
        if (info != null && supportFragmentManager.findFragmentById(ViewIds.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().apply {
                add(
                    ViewIds.fragmentContainer, if (info.type == 2) {
                        SourceDetailFragment.newInstance()
                    } else {
                        NeedBuyDetailFragment.newInstance()
                    }
                )
                // The observer may fire after the activity has saved its state, and this variant
                // does not throw IllegalStateException in that case.
                commitAllowingStateLoss()
            }
        }

    }


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // toInt throws NumberFormatException on a non-numeric id; with the default "0" this
        // requests id 0.
        vm.reqInfo(k_id.toInt())
    }


    override fun title(): String? {
        return " "
    }

    override fun rightDrawable(): Drawable? {
        return ResourcesCompat.getDrawable(resources, DrawableIds.shareIcon, null)
    }

    // Loads the first image as a share thumbnail (or a default icon) and shares the page.
    override fun rightIconClickListener(): ((View) -> Unit)? = {
        lifecycleScope.launch {
            // Stays null when the item has no images or when loading fails, and then the default
            // thumbnail is used.
            var bmp: Bitmap? = null
            val value = vm.info.value
            val images = value?.images
            if (value != null && !images.isNullOrEmpty()) {
                val imgUrl = images[0]
                val loader = this@GxInfoDetailActivity.imageLoader
                // Hardware bitmaps cannot be drawn into a software canvas, so they are turned off
                // to let toBitmap copy the image.
                val request = ImageRequest.Builder(context())
                    .data(imgUrl)
                    .allowHardware(false)
                    .build()

                // execute suspends inside lifecycleScope, so the request is cancelled if the
                // activity is destroyed mid-load.
                val result = loader.execute(request)
                // Scales to exactly 100×100 whatever the aspect ratio; a null drawable (failed
                // request) leaves bmp null.
                bmp = result.drawable?.toBitmap(100, 100)
            }
            if (bmp == null) {
                val drawable = ResourcesCompat.getDrawable(resources, CommonDrawableIds.defaultThumb, null)
                bmp = drawable?.toBitmap(100, 100)
            }
            // Nothing is shared if even the default drawable cannot be loaded.
            if (bmp != null) {
                // The title is read again from vm.info, and an empty string is sent if no value is
                // present.
                ShareHelper.shareWebPage(
                    this@GxInfoDetailActivity.context(),
                    "https://www.pgyer.com/YOUR_APP_KEY",
                    vm.info.value?.title ?: "",
                    "快来看看吧~~",
                    bmp,
                    0
                )
            }

        }

    }

    override fun backDrawable(): Drawable? {
        return super.backDrawable()?.apply {
            setTint(Color.BLACK)
        }
    }

    override fun bgColor(): Int {
        return ColorIds.pageBackground
    }

    override fun statusBarColor(): Int {
        return ColorIds.pageBackground
    }

    override fun getVmGenericClass(): Class<GxInfoVModel> {
        return GxInfoVModel::class.java
    }


}
