/*
 * Shows a single image whose address arrives in the fragment arguments. The url is read in
 * __before and then handed to the layout binding in init. Both pager adapters put it under the
 * "url" key.
 */
package com.tellelia.module_imageviewer.fragment

import user.UserInfo
import android.os.Bundle
import com.tellelia.module_imageviewer.activity.ImageViewerViewModel
import com.tellelia.module_imageviewer.databinding.FragmentImagedetailBinding
import dagger.hilt.android.AndroidEntryPoint
import imageviewer.LayoutIds

@AndroidEntryPoint
class ImageDetailFragment : Hilt_ImageDetailFragment<ImageViewerViewModel, FragmentImagedetailBinding>(LayoutIds.fragmentImageDetail) {

    var url: String = ""

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        // Throws if the arguments or the "url" entry are missing, so the fragment must be created
        // with that argument set.
        url = arguments?.getString("url")!!
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The layout reads its image address from this binding value.
        binding.url = url
        initExtras()
    }

    private fun initExtras() {
    }

    override fun user(): UserInfo {
        TODO("Not yet implemented")
    }
}
