/*
 * Builds one ImageDetailFragment per entry of urls for a classic ViewPager, handing over the url
 * under the "url" key that the fragment reads. The page count follows the list size.
 */
package com.tellelia.module_imageviewer.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tellelia.export_imageviewer.bean.Image
import com.tellelia.module_imageviewer.fragment.ImageDetailFragment

class ImagePagerAdapter protected constructor(fm: FragmentManager)
    : FragmentStatePagerAdapter(fm) {
    /**
     * Must be assigned before the pager calls getCount or getItem. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var urls: ArrayList<Image>

    /**
     * Each call builds a new fragment from the entry at that position.
     */
    override fun getItem(position: Int): Fragment {
        val imageUrl = urls[position]
        val fragment = ImageDetailFragment()
        // 创建一个参数包裹
        val args = Bundle()
        // 参数包裹存放图片链接
        args.putString("url", imageUrl.url)
        // fragment获取参数
        fragment.arguments = args
        return fragment
    }

    override fun getCount(): Int {
        return urls.size
    }
}
