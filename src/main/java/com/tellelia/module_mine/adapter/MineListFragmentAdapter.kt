/*
 * Feeds a fixed list of fragments, supplied by the caller, to a ViewPager2, one page per list
 * entry.
 */
package com.tellelia.module_mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MineListFragmentAdapter(fragment: FragmentActivity,fragments: List<Fragment>) :
    FragmentStateAdapter(fragment) {

    private val fragments: List<Fragment> = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one; position must be below fragments.size
        // or indexing throws.
        return fragments[position]
    }

}
