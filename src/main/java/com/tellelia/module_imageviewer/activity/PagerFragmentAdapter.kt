/*
 * Feeds a ViewPager2 with one ImageDetailFragment per Image, passing each image's url under the
 * "url" argument key. The caller fills imageList and must call notifyDataSetChanged after changing
 * it.
 */
package com.tellelia.module_imageviewer.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellelia.export_imageviewer.bean.Image
import com.tellelia.module_imageviewer.fragment.ImageDetailFragment

class PagerFragmentAdapter(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle,
    val imageList: ArrayList<Image>
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Position ranges from 0 up to imageList.size minus one, as reported by getItemCount.
        val image = imageList[position]
        return ImageDetailFragment().apply {
            arguments = Bundle().apply { putString("url", image.url) }
        }
    }
}
