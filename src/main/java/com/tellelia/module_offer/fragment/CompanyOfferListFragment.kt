/*
 * Shows one company's offers in a list fragment opened through the router, while the generic base
 * class and CompanyOfferListVModel handle list setup and loading. In __before, router arguments
 * are injected and the company id is copied into the view model's request params. In init, the
 * store flag is passed to the view model. A published-offer tag reloads the list from its first
 * request, and each resume hands the recycler to the enclosing HMBLayout.
 */
package com.tellelia.module_offer.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.receiveTag
import com.tellelia.module_offer.R
import com.tellelia.module_offer.adapter.CompanyOfferListAdapter
import com.tellelia.module_offer.databinding.FragmentCompanyOfferListBinding
import com.tellelia.module_offer.model.bean.OfferInfoBean
import com.tellelia.module_offer.vmodel.CompanyOfferListVModel
import com.torverio.hmblayout.HMBLayout
import dagger.hilt.android.AndroidEntryPoint
import ext.findParentFromActivity
import app.offer.OfferRouter

@AndroidEntryPoint
@Route(path = "/offer/companyListFragment")
class CompanyOfferListFragment : Hilt_CompanyOfferListFragment<OfferInfoBean, CompanyOfferListAdapter,
        CompanyOfferListVModel>(R.layout.fragment_company_offer_list) {
    /**
     * Filled by ARouter.inject in __before from the route arguments, and stays 0 if the caller
     * passes none.
     */
    @JvmField
    @Autowired
    var companyId: Int = 0

    @JvmField
    @Autowired
    var isMyStore:Boolean = false

    /**
     * Looked up lazily from the host activity and may be null, so onResume reaches it through a
     * safe call.
     */
    private val hmbLayout by lazy { findParentFromActivity<HMBLayout>() }

    private val companyAdapter: CompanyOfferListAdapter by lazy {
        CompanyOfferListAdapter()
    }

    override val mAdapter: CompanyOfferListAdapter get() = companyAdapter

    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        // Injection has to run before companyId is read below, otherwise the default 0 would go
        // into the params.
        ARouter.getInstance().inject(this)
        val params = vm.params.value
        // If the params LiveData holds null, company_id is skipped and the request is made without
        // it.
        params?.put("company_id", companyId)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        vm.setMyStore(isMyStore)
    }

    override fun listeners() {
        super.listeners()
    }

    override fun observers() {
        super.observers()
        // Reload the list once a new offer has been published
        receiveTag("OfferPublished") {
            vm.firstReq()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume, so the enclosing layout's bottom scrolling view points
        // at this fragment's list.
        hmbLayout?.setBottomCurScrollingView((binding as FragmentCompanyOfferListBinding).recyclerList)
    }

    /**
     * Ignores the clicked view and only opens the offer publish route.
     */
    fun onClickPublish(view: View) {
        OfferRouter.openPublish()
    }

    override fun getVmGenericClass(): Class<CompanyOfferListVModel> = CompanyOfferListVModel::class.java
}
