/*
 * Gives a ViewPager2 one MarketInfoListFragment for each GxClass tab. Each fragment learns its
 * category from a pageType argument.
 */
package com.tellelia.module_market.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellelia.module_common_app.model.GxClass
import com.tellelia.module_market.fragment.MarketInfoListFragment

class MarketListFragmentAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    var items = listOf<GxClass>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun getItemCount() = items.size
    /**
     * The pager calls this with a position below items.size.
     */
    override fun createFragment(position: Int): Fragment {
        return MarketInfoListFragment().apply {
            arguments=Bundle().apply {
                putInt("pageType", items[position].cat_id)
            }
        }
    }
}
