/*
 * Shows a market's details: before the view is set up, it copies the market id, province and city
 * from the fragment arguments into the view model's params map, and its click handler sends the
 * same market id to collect. The view model comes from the host activity's store, so other
 * fragments of that activity see these params.
 */
package com.tellelia.module_market.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.tellelia.module_market.adapter.LogListAdapter
import com.tellelia.module_market.databinding.FragmentMarketInfoBinding
import com.tellelia.module_market.vmodel.InfoVModel
import resources.MarketLayoutIds
import resources.ResourceIds
import handler.BaseClickHandler

//市场详情
class MarketInfoFragment : Hilt_MarketInfoFragment<InfoVModel, LogListAdapter, FragmentMarketInfoBinding>(MarketLayoutIds.fragmentMarketInfo) {
    override val mAdapter by lazy {
        LogListAdapter(vm)
    }
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments.
     */
    private var k_id: Int? = 0

    companion object {
        fun create(): MarketInfoFragment = MarketInfoFragment()
    }

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        k_id = arguments?.getInt("k_id")
        val pro_id = arguments?.getString("pro_id")
        val city_id = arguments?.getString("city_id")

        //设置获取数据的条件
        vm.params.value?.let {
            // If params holds no map yet, no filter is stored.
            k_id?.let { it1 -> it.put("market_id", it1) }
            if (pro_id != null) {
                // A "-1" id is left out, so no province filter is sent.
                if (pro_id!="-1"){
                    it.put("pro_id", pro_id)
                }
            }
            if (city_id != null) {
                if (city_id!="-1"){
                    it.put("city_id", city_id)
                }
            }
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding.setListener(ClickListener())
        lifecycleScope

    }

    /**
     * Activity-scoped, and createVm returns it.
     */
    val vModel: InfoVModel by createViewModelLazy(
        InfoVModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    override fun provideContainerId(): Int {
        return ResourceIds.containerId
    }

    override fun getVmGenericClass(): Class<InfoVModel> {
        return InfoVModel::class.java
    }

    override fun createVm(): InfoVModel {
        return vModel
    }

    inner class ClickListener : BaseClickHandler() {
        //进行收藏
        fun onClick(v: View) {
            // An absent "k_id" key still sends 0 here.
            k_id?.let {
                vm.collect(it)
            }
        }
    }


}
