/*
 * Shows a swipeable pager of images, one detail page per image, opening at a chosen index. Router
 * injection fills the image list and start index before the view is built. initView then copies
 * the list into the adapter and jumps to that index. The back arrow or a released back key closes
 * the screen.
 */
package com.tellelia.module_imageviewer.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import ui.click.setOnClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.export_imageviewer.bean.Image
import com.tellelia.module_imageviewer.databinding.ActivityImagepagerBinding
import dagger.hilt.android.AndroidEntryPoint
import imageviewer.LayoutIds
import router.RouterFacade

@Route(path = "/imageviewer/homeActivity")
@AndroidEntryPoint
class ImagePagerActivity :
    Hilt_ImagePagerActivity<ImageViewerViewModel, ActivityImagepagerBinding>(LayoutIds.activityImagePager) {

    /**
     * Filled by router injection in __before. If it stays null, the pager has no pages.
     */
    @JvmField
    @Autowired
    var imageList: ArrayList<Image>? = null

    @JvmField
    @Autowired
    var position: Int = 0

    override fun __before() {
        super.__before()
        // Must run before initView so that imageList and position hold the injected values when
        // the pager is set up.
        RouterFacade.getInstance().inject(this)
    }

    override fun initView(view: View?) {
        super.initView(view)
        vm.setEnabled(true)
        // The adapter is attached while its list is still empty, so notifyDataSetChanged below is
        // what makes the pager see the added images.
        binding.viewPager.adapter = adapter
        imageList?.let {
            adapter.imageList.addAll(it)
            adapter.notifyDataSetChanged()
        }
        // Runs after the items are added so the index can land on an existing page. For example,
        // position 2 with 5 images opens the third image.
        binding.viewPager.setCurrentItem(position)
    }

    /**
     * Created on first use in initView with an empty list, which initView then fills.
     */
    val adapter by lazy {
        PagerFragmentAdapter(
            supportFragmentManager,
            lifecycle,
            arrayListOf()
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initOptional()
        binding.ivBack.setOnClick {
            finish()
        }
    }

    private fun initOptional() {
    }

    override fun title(): String? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Closes only when the key is released. The press event falls through to the default
            // handling.
            if (event!!.action == KeyEvent.ACTION_UP) {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
