/*
 * Shows a merchant list with a category header that is inflated from a view stub. The k_id
 * argument is read before init and used only by the "my store" click. Category rows come from the
 * vm's class list LiveData, and taps on them route either to the full category list or to one
 * category's info list. Taps on merchant rows open that merchant's detail through its own k_id.
 * The header binding and the class adapter are attached only when the stub's inflate listener
 * runs.
 */
package com.tellelia.module_company.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tellelia.export_company.bean.CompanyInfoBean
import com.tellelia.module_company.adapter.HomeGxClassAdapter
import com.tellelia.module_company.adapter.HomeMerchantAdapter
import com.tellelia.module_company.databinding.FragmentCompanyGxHomeBinding
import com.tellelia.module_company.databinding.ViewCompanyHomeGxBinding
import com.tellelia.module_company.vmodel.GxHomeVModel
import app.router.company.CompanyRouter
import dagger.hilt.android.AndroidEntryPoint
import app.router.gx.GxRouter
import res.LayoutIds
import app.search.nav.SearchNavigator
import router.RouterFacade

@AndroidEntryPoint
class CompanyHomeFragment : Hilt_CompanyHomeFragment<FragmentCompanyGxHomeBinding, GxHomeVModel>(
    LayoutIds.fragment_company_gx_home
), OnItemClickListener {
    private var k_id: Int = 0
    override fun getVmGenericClass(): Class<GxHomeVModel> = GxHomeVModel::class.java
    override val mAdapter by lazy { HomeMerchantAdapter() }
    private val homeGxClassAdapter by lazy { HomeGxClassAdapter() }
    override fun __before(savedInstanceState: Bundle?) {
        super.__before(savedInstanceState)
        // Falls back to 0 when there are no arguments, and Bundle.getInt also gives 0 when the key
        // is absent.
        k_id = arguments?.getInt("k_id") ?: 0
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        RouterFacade.router().inject(this)
        // A ViewStub can be inflated only once, so the isInflated check keeps a repeated init from
        // inflating it a second time.
        if (!binding.gxViewStub.isInflated)
            binding.gxViewStub.viewStub?.inflate()
    }


    override fun initView(view: View?) {
        super.initView(view)

    }

    override fun listeners() {
        super.listeners()
        mAdapter.setOnItemClickListener(this)
        binding.gxViewStub.setOnInflateListener { _, view ->
            headGxBinding = DataBindingUtil.bind(view)
            headGxBinding?.rvClass?.apply {
                this.adapter = homeGxClassAdapter
            }
        }
        homeGxClassAdapter.setOnItemClickListener { _, _, position ->
            homeGxClassAdapter.data[position].apply {
                // A cat_id of 0 marks the entry that opens the whole category list; any other id
                // opens that category's info list with its title.
                if (this.cat_id == 0) {
                    GxRouter.instance.openCatList()
                    return@apply
                }
                GxRouter.instance.openInfoList(this.cat_id, this.title)
            }
        }
    }

    private var headGxBinding: ViewCompanyHomeGxBinding? = null

    override fun observers() {
        super.observers()
        // Each emission replaces the category strip's contents as a whole.
        vm.getClassListLiveData().observe(this) {
            homeGxClassAdapter.setList(it)
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every row in mAdapter is a CompanyInfoBean; the local k_id shadows the
        // field, so the tapped merchant's id is used.
        val item = mAdapter.data[position] as CompanyInfoBean
        val k_id = item.k_id
        CompanyRouter.instance.openCompanyDetail(k_id)
    }

    fun onClickMyStore(view: View) {
        // Uses the id passed in the fragment arguments, or 0 when none was given.
        CompanyRouter.instance.openCompanyDetail(k_id)
    }

    fun onSearchClick(v: View) {
        SearchNavigator.openGxActivity()
    }

}
