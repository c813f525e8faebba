package com.tellelia.module_imageviewer.fragment

import account.UserInfo
import android.os.Bundle
import com.tellelia.module_imageviewer.databinding.FragmentImagedetailBinding
import dagger.hilt.android.AndroidEntryPoint
import imageviewer.LayoutIds

@AndroidEntryPoint
class ImageDetailFragment : BaseFragment<FragmentImagedetailBinding, ImageViewerViewModel>(LayoutIds.fragmentImageDetail) {

    var url: String = ""

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        url = arguments?.getString("url")!!
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.url = url
        initExtras()
    }

    private fun initExtras() {
    }

    override fun user(): UserInfo {
        TODO("Not yet implemented")
    }
}
