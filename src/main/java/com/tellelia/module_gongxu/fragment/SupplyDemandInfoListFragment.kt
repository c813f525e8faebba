/*
 * Lists supply and demand entries in a routed fragment whose GxInfoListVModel gets its query
 * parameters before loading. __before first injects pageType from the arguments, then writes
 * page_type, a fixed type of 2 and, for a nonzero k_id argument, company_id into the params map. A
 * row tap opens the entry by its k_id, and each resume registers the list with the enclosing
 * HMBLayout as its scrolling view.
 */
package com.tellelia.module_gongxu.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tellelia.module_gongxu.adapter.SDInfoAdapter
import com.tellelia.module_gongxu.databinding.FragmentShopFuncQuikBinding
import com.tellelia.module_gongxu.model.bean.GxInfoBean
import com.tellelia.module_gongxu.vmodel.GxInfoListVModel
import com.torverio.hmblayout.HMBLayout
import dagger.hilt.android.AndroidEntryPoint
import app.router.gx.GxRouter
import hmb.HmbLayoutFinder
import res.LayoutIds
import router.RouterFacade

@AndroidEntryPoint
@Route(path = "/gx/supplyDemandFragment")
class SupplyDemandInfoListFragment : Hilt_SupplyDemandInfoListFragment<GxInfoBean, GxInfoListVModel, FragmentShopFuncQuikBinding>(LayoutIds.fragment_shop_func_quik),
    OnItemClickListener {

    @Autowired
    @JvmField
    var pageType = 0
    private val hmbLayout: HMBLayout? by lazy {
        HmbLayoutFinder.find(this)
    }

    override val mAdapter: SDInfoAdapter by lazy {
        // Created on first access and needs vm to exist by then.
        SDInfoAdapter(vm!!)
    }

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        // Must run before the params are filled, or page_type would be the default 0.
        RouterFacade.getInstance().inject(this)
        vm?.params?.value?.apply {
            put("page_type",pageType)
            put("type",2)
            val intent =
                arguments
            // Missing arguments or a missing k_id both give 0, which leaves company_id out; k_id
            // 42 adds company_id 42.
            val company = intent?.getInt("k_id", 0) ?: 0
            if (company!= 0)
                put("company_id",company)

        }
    }

    override fun listeners() {
        super.listeners()
        mAdapter.setOnItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        hmbLayout?.setBottomCurScrollingView(binding.functionList)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position]
        // Rows without a k_id do nothing.
        item.k_id?.let { GxRouter.instance.openInfo(it.toInt()) }
    }

    override fun getVmGenericClass(): Class<GxInfoListVModel> {
        return GxInfoListVModel::class.java
    }
}
