/*
 * Routed screen at /market/marketListActivity that uses MarketListVModel and hosts a single
 * MarketListFragment in the shared fragment container.
 */
package com.tellelia.module_market.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellelia.module_market.fragment.MarketListFragment
import com.tellelia.module_market.vmodel.MarketListVModel
import res.MarketLayoutIds
import res.ResourceIds
import router.RouterFacade

@Route(path = "/market/marketListActivity")
class MarketListActivity : Hilt_MarketListActivity(MarketLayoutIds.activityContainer) {
    override fun __before() {
        super.__before()
        RouterFacade.getInstance().inject(this)
    }

    override fun getVmGenericClass() = MarketListVModel::class.java

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun initView(view: View?) {
        super.initView(view)
        // The check skips adding when a restored fragment already sits in the container.
        // commitAllowingStateLoss lets the add go through even after the state has been saved, but
        // the add may then be lost.
        if (supportFragmentManager.findFragmentById(ResourceIds.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().add(
                ResourceIds.fragmentContainer,
                MarketListFragment.createFragment()
            ).commitAllowingStateLoss()
        }
    }


}
