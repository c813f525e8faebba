/*
 * Shows a list of offer entries for one category, while the generic base class and InfoListVModel
 * handle paging and loading. Before setup, the category id from the fragment arguments seeds the
 * view model's request params. Later offer_search events overwrite only the filter keys they carry
 * and then refresh the list. Tapping a row routes to company detail with that row's k_id.
 */
package com.tellelia.module_offer.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.receiveEvent
import com.tellelia.module_offer.R
import com.tellelia.module_offer.adapter.InfoAdapter
import com.tellelia.module_offer.model.bean.OfferInfoBean
import com.tellelia.module_offer.vmodel.InfoListVModel
import app.router.company.CompanyRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoListFragment :
    Hilt_InfoListFragment<OfferInfoBean, InfoAdapter, InfoListVModel>(
        R.layout.layout_info_list,
    ), OnItemClickListener {

    /**
     * The view model is asserted non-null here, and lazy puts off building the adapter until
     * mAdapter is first used.
     */
    private val adapter: InfoAdapter by lazy { InfoAdapter(vm!!) }

    override val mAdapter: InfoAdapter get() = adapter


    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        val params = vm.params.value
        // A missing arguments bundle and a missing k_id both give 0, so cat_id is sent as 0 rather
        // than left out.
        val catId = arguments?.getInt("k_id", 0) ?: 0

        params?.apply {
            put("cat_id", catId)
        }
    }

    override fun listeners() {
        super.listeners()
        mAdapter.setOnItemClickListener(this)
    }

    override fun observers() {
        super.observers()
        // Apply the search filters to the request params and reload
        receiveEvent<Bundle>("offer_search") {
            // Each filter is written only when the bundle carries it. Keys a search leaves out
            // keep their earlier values, so filters build up across searches instead of resetting.
            // For example, a search with only city_id keeps the previous cat_pid.
            val catPId = it.getString("cat_pid", null)
            val catId = it.getString("cat_id", null)
            val pro_id = it.getString("pro_id", null)
            val city_id = it.getString("city_id", null)
            vm.params.value?.apply {
                if (catPId != null) {
                    put("cat_pid", catPId)
                }
                if (catId != null) {
                    put("cat_id", catId)
                }
                if (pro_id != null) {
                    put("pro_id", pro_id)
                }
                if (city_id != null) {
                    put("city_id", city_id)
                }
            }
            // Refreshes even when params was null and no filter was stored.
            onRefresh()

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Reads k_id from the tapped bean. A null id opens nothing, and any other value is
        // converted with toInt before routing.
        val companyId = mAdapter.data[position].k_id
        companyId?.let { CompanyRouter.openCompanyDetail(it.toInt()) }

    }

    override fun onResume() {
        super.onResume()

    }

    override fun getVmGenericClass(): Class<InfoListVModel> = InfoListVModel::class.java


}
