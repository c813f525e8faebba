/*
 * Routed activity that hosts the offer list by placing an OfferListFragment into layContent a
 * single time, after injecting route arguments.
 */
package com.tellelia.module_offer.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tellelia.module_offer.R
import com.tellelia.module_offer.databinding.ActivityOfferListBinding
import com.tellelia.module_offer.fragment.OfferListFragment
import com.tellelia.module_offer.vmodel.OfferListVModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 市场
 */
@AndroidEntryPoint
@Route(path = "/offer/marketListActivity")
class OfferListActivity : Hilt_OfferListActivity<OfferListVModel, ActivityOfferListBinding>(R.layout.activity_offer_list) {

    override fun __before() {
        super.__before()
        // Fills this activity's route-parameter fields from the ARouter request that opened it.
        ARouter.getInstance().inject(this)
    }

    override fun getVmGenericClass(): Class<OfferListVModel> = OfferListVModel::class.java

    override fun initView(view: View?) {
        super.initView(view)
        // After recreation the fragment manager restores the earlier fragment, so adding only when
        // the container is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.layContent) == null) {
            supportFragmentManager.beginTransaction().add(R.id.layContent, OfferListFragment.newInstance())
                .commitAllowingStateLoss()
        }
    }
}
