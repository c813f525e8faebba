/*
 * Supplies the three pages of a ViewPager2 host, each fragment built on demand through router
 * calls, with the where value passed to the first two pages.
 */
package com.tellelia.module_gongxu.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.router.company.CompanyRouter
import app.router.gx.GxRouter
import com.torverio.hmblayout.HMBLayout

class HomeFragmentAdapter(
    private val layout: HMBLayout, fragment: Fragment,
    private val where:String,
) : FragmentStateAdapter(fragment) {

    /**
     * Fixed at three, so the pager only asks for positions 0 to 2 and the else branch is reached
     * only if this count changes.
     */
    override fun getItemCount(): Int= 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                GxRouter.needBuyFragment(0,where)
            }
            1 -> {
                GxRouter.needBuyFragmentForCompany(0,where)
            }
            2 -> CompanyRouter.getCompanyListFragment()
            else -> GxRouter.needBuyFragmentForCompany(0)
        }
    }
}
