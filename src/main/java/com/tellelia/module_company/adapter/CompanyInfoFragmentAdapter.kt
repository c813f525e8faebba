/*
 * Supplies three ViewPager2 pages for one company. Page 0 comes from
 * OfferRouter.getCompanyListFragment, and pages 1 and 2 come from GxRouter with source
 * "company_info". Pages 1 and 2 pass companyId as text, or "0" when it is null, while page 0 needs
 * a non-null companyId.
 */
package com.tellelia.module_company.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.offer.OfferRouter
import app.router.gx.GxRouter

class CompanyInfoFragmentAdapter(
    fragment: Fragment,
    private val companyId: Int?,
    private val isMyStore: Boolean
) :
    FragmentStateAdapter(fragment) {


    /**
     * The count is fixed at three, so createFragment sees positions 0 to 2.
     */
    override fun getItemCount(): Int = 3


    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                OfferRouter.getCompanyListFragment(companyId!!, isMyStore)
            }
            1 -> {
                GxRouter.needBuyFragment(
                    0,
                    "company_info",
                    company_id = companyId?.toString() ?: "0"
                )
            }
            2 -> {
                GxRouter.needBuyFragmentForCompany(
                    0,
                    "company_info",
                    companyId?.toString() ?: "0"
                )
            }
            else -> {
                OfferRouter.getCompanyListFragment(companyId!!, isMyStore)
            }
        }
    }


}
