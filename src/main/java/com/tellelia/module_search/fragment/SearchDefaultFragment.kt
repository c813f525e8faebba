/*
 * Default search page registered with ARouter and Hilt; when the view is set up, it attaches a
 * history flow adapter and fills it with the view model's stored keywords.
 */
package com.tellelia.module_search.fragment

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_search.adapter.SearchHistoryFlowAdapter
import com.tellelia.module_search.databinding.FragmentSearchDefaultBinding
import com.tellelia.module_search.vmodel.SearchDefaultVModel

import dagger.hilt.android.AndroidEntryPoint

import res.Layouts

@Route(path = "/search/homeFragment")
@AndroidEntryPoint
class SearchDefaultFragment : Hilt_SearchDefaultFragment<SearchDefaultVModel, FragmentSearchDefaultBinding>(Layouts.fragmentSearchDefault) {
    private val adapter by lazy { SearchHistoryFlowAdapter() }
    override fun initView(view: View?) {
        super.initView(view)
        binding.flowLayout.adapter = adapter
        // Clearing first avoids duplicate keywords if initView runs again with the same lazily
        // created adapter; notifyDataSetChanged is needed because the list is changed directly.
        adapter.data.clear()
        adapter.data.addAll(vm.history)
        adapter.notifyDataSetChanged()
    }

    override fun getVmGenericClass(): Class<SearchDefaultVModel> {
        return SearchDefaultVModel::class.java
    }


}
