/*
 * Backs a ViewPager2 with one InfoListFragment per category. setCategories replaces the list and
 * refreshes every page. createFragment passes each category's cat_id under the "k_id" argument
 * key.
 */
package com.tellelia.module_offer.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_offer.fragment.InfoListFragment

class MarketListFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var categories: List<GxClass> = emptyList()
    override fun getItemCount(): Int {
        return categories.size
    }

    override fun createFragment(position: Int): Fragment {
        var infoListFragment = InfoListFragment()
        infoListFragment.arguments = Bundle().apply {
            // The index is in range because the pager only asks for positions below getItemCount,
            // which is the size of categories.
            putInt("k_id", categories[position].cat_id)
        }
        return infoListFragment
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCategories(list: List<GxClass>) {
        this.categories = list
        notifyDataSetChanged()
    }

}
